package com.synomex.filemanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.DatabaseHelper;
import unnamed.Tracker;

/**
 * Shared by the screen tests: a fresh database helper and tracker for each test (both are kept in
 * statics that outlive Robolectric's per-test application), tasks that run as soon as they are
 * started, and folders made under the external storage root.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Before
	public void resetApp() throws Exception {
		Field helper = DatabaseHelper.class.getDeclaredField("instance");
		helper.setAccessible(true);
		helper.set(null, null);
		Tracker.instance = null;
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Runs what is due on the main thread: task results, clicks' follow-ups. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Makes storageRoot/name afresh with the given entries: a name ending in "/" is a folder,
	 * any other a file holding its own name.
	 */
	static File folder(String name, String... entries) throws Exception {
		File dir = new File(MainActivity.storageRoot, name);
		delete(dir);
		dir.mkdirs();
		for (String entry : entries) {
			File file = new File(dir, entry);
			if (entry.endsWith("/")) {
				file.mkdirs();
			} else {
				file.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				out.write(entry.getBytes());
				out.close();
			}
		}
		return dir;
	}

	static void delete(File file) {
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			delete(children[i]);
		}
		file.delete();
	}

	/** Opens the main screen on the given home folder and lets its first scan finish. */
	static MainActivity startAt(File home) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("home", home.getPath()).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	/** Picks the drawer item with the title and opens the screen the main screen starts for it. */
	static <T extends Activity> T fromDrawer(MainActivity main, String title, Class<T> screen) {
		((ListView) main.findViewById(R.id.left_drawer)).performItemClick(null, main.drawerTitleList.indexOf(title), 0);
		T opened = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
		idle();
		return opened;
	}

	/** A tap on a row, as the list delivers it. */
	static void tap(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
		idle();
	}

	static void longPress(ListView list, int position) {
		list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position,
				list.getAdapter().getItemId(position));
		idle();
	}

	/** The names a list shows, read from the rows its adapter draws. */
	static List<String> listed(ListView list, int nameId) {
		List<String> names = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; list.getVisibility() == View.VISIBLE && i < adapter.getCount(); i++) {
			names.add(((TextView) adapter.getView(i, null, list).findViewById(nameId)).getText().toString().trim());
		}
		return names;
	}
}
