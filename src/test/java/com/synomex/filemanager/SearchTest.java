/*
 * Runs a search from start to finish. search() opens the dialog from the main screen's menu and
 * fills in area, type and keyword. It then builds the results screen from the intent the main
 * screen started for a result. The tests check which names each area and type lists, that a tapped
 * file opens in a viewer, and that a tapped folder comes back as a result that moves the main
 * screen into it.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Search from the main screen's menu through the dialog to the results screen. */
public class SearchTest extends AppTest {

	/** Searches with the dialog and opens the results screen. */
	static SearchActivity search(MainActivity main, String keyword, int type, int area) {
		shadowOf(main).clickMenuItem(R.id.menu_search);
		ShadowDialog.getLatestDialog().findViewById(area).performClick();
		((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.select_type_spinner)).setSelection(type);
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.search_input)).setText(keyword);
		ShadowDialog.getLatestDialog().findViewById(R.id.search_ok_button).performClick();
		idle();
		// The results screen is built from the recorded intent, so it sees exactly the extras the
		// dialog put in it.
		IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		SearchActivity results = Robolectric.buildActivity(SearchActivity.class, started.intent).setup().get();
		idle();
		return results;
	}

	@Test
	public void searchListsMatchesOpensFileAndReturnsFolderToMainScreen() throws Exception {
		File home = folder("find", "Sea/", "seashell.mp3", "deep/Sea.JPG", "notes.txt");
		MainActivity main = startAt(home);
		// The keyword "SEA" in upper case matches Sea, seashell.mp3 and deep/Sea.JPG, so matching
		// ignores case and the folder area reaches into subfolders. notes.txt has no match, and
		// the folder Sea is listed first.
		SearchActivity results = search(main, "SEA", 0, R.id.radio_folder);
		ListView list = results.fileList;
		assertEquals(Arrays.asList("Sea", "Sea.JPG", "seashell.mp3"), listed(list, R.id.rowtext));

		tap(list, 2);
		Intent view = shadowOf(results).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + " " + new File(home, "seashell.mp3").getPath(), view.getAction() + " " + view.getData().getPath());

		tap(list, 0);
		// Robolectric does not pass results between activities by itself, so the result intent is
		// handed to the main screen by hand. The main screen then moves into Sea, which is empty.
		shadowOf(main).receiveResult(results.getIntent(), Activity.RESULT_OK, shadowOf(results).getResultIntent());
		idle();
		assertEquals(Arrays.asList(new File(home, "Sea").getPath(), "[]"), Arrays.asList(main.currentPath, listed(main.fileList, R.id.rowtext).toString()));
		main.onBackPressed();
		idle();
		assertEquals(home.getPath(), main.currentPath);
	}

	@Test
	public void currentFolderAreaSaysNoResultWhereAllStorageFinds() throws Exception {
		folder("elsewhere", "apple.txt");
		MainActivity main = startAt(folder("empty"));
		assertEquals("No result found", search(main, "apple", 0, R.id.radio_folder).emptyText.getText().toString());
		// The same keyword with the storage area searches the whole storage root, so apple.txt in
		// the sibling folder is found.
		assertEquals(Arrays.asList("apple.txt"), listed(search(main, "apple", 0, R.id.radio_storage).fileList, R.id.rowtext));
	}

	@Test
	public void eachTypeFindsOnlyItsFiles() throws Exception {
		MainActivity main = startAt(folder("types", "f.jpg", "f.PNG", "f.mp3", "f.mp4", "f.zip", "f.apk", "f.txt", "fdir/"));
		String found = "";
		// Type indexes 0 to 6 work as the expected string shows: 0 is everything including the
		// folder, 1 is jpg and png in any case, 2 is mp3 and mp4, 3 is mp4 only, 4 is zip, 5 is
		// apk and 6 is folders only. f.txt appears only under 0.
		for (int type = 0; type < 7; type++) {
			found += listed(search(main, "f", type, R.id.radio_folder).fileList, R.id.rowtext);
		}
		assertEquals("[fdir, f.apk, f.jpg, f.mp3, f.mp4, f.PNG, f.txt, f.zip][f.jpg, f.PNG][f.mp3, f.mp4][f.mp4][f.zip][f.apk][fdir]", found);
	}
}
