/*
 * Builds four screens in turn, then uses reflection to read the list of hits held in the private
 * tracker field of Tracker.instance. Each hit is a map whose screen value must name its screen, in
 * the order the screens were built.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.Tracker;

/** Each of these screens reports itself to the analytics stand-in when it opens. */
public class TrackerTest extends AppTest {

	@Test
	public void eachScreenSendsItsScreenView() throws Exception {
		List<Class<? extends Activity>> screens = Arrays.asList(StorageActivity.class, SearchActivity.class, BookmarksActivity.class, SettingsActivity.class);
		for (Class<? extends Activity> screen : screens) {
			Robolectric.buildActivity(screen).setup();
			idle();
		}
		Field tracker = Tracker.class.getDeclaredField("tracker");
		tracker.setAccessible(true);
		Object handle = tracker.get(Tracker.instance);
		Field hits = handle.getClass().getDeclaredField("hits");
		hits.setAccessible(true);
		List<String> sent = new ArrayList<String>();
		for (Object hit : (List<?>) hits.get(handle)) {
			// Adding "" turns a missing screen value into the text null instead of throwing.
			sent.add(((Map<?, ?>) hit).get("screen") + "");
		}
		assertEquals(Arrays.asList("StorageActivity", "SearchActivity", "BookmarksActivity", "SettingsActivity"), sent);
	}
}
