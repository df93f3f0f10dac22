/*
 * Robolectric tests that drive bookmarks end to end. bookmark long-presses a main-screen row, runs
 * the action mode's saveToBookmarks item and confirms a name. fromDrawer then opens
 * BookmarksActivity from the intent MainActivity started for the drawer item. Each test builds a
 * fresh folder under the storage root, starts MainActivity there and checks bookmark names through
 * listed.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bookmarks added on the main screen, listed, opened, renamed and deleted on their own screen. */
public class BookmarksTest extends AppTest {

	/** Long-presses a main screen row, picks Bookmark and saves it under the name. */
	static void bookmark(MainActivity main, int position, String name) {
		longPress(main.fileList, position);
		// Relies on longPress having started the action mode, whose menu carries saveToBookmarks.
		main.actionMode.getMenu().performIdentifierAction(R.id.saveToBookmarks, 0);
		// The latest dialog is the name dialog this menu action just opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.folderCreateEdit)).setText(name);
		dialog.findViewById(R.id.button_ok).performClick();
		idle();
	}

	@Test
	public void bookmarkedFolderIsListedAndTapReturnsItToMainScreen() throws Exception {
		File home = folder("marks", "Trips/", "a.txt");
		MainActivity main = startAt(home);
		// Before any bookmark exists, the screen shows its empty text instead of rows.
		assertEquals("No bookmark Found", fromDrawer(main, "Bookmarks", BookmarksActivity.class).emptyText.getText().toString());

		// Row 0 is the folder Trips, since folders list before files.
		bookmark(main, 0, "Holidays");
		BookmarksActivity marks = fromDrawer(main, "Bookmarks", BookmarksActivity.class);
		assertEquals(Arrays.asList("Holidays"), listed(marks.fileList, R.id.rowtext));
		tap(marks.fileList, 0);
		// Robolectric does not route results between activities, so the result intent of
		// BookmarksActivity is handed back to MainActivity by hand; idle then lets it open the
		// folder.
		shadowOf(main).receiveResult(marks.getIntent(), Activity.RESULT_OK, shadowOf(marks).getResultIntent());
		idle();
		assertEquals(new File(home, "Trips").getPath(), main.currentPath);
	}

	@Test
	public void bookmarkedFileOpensAndIsRenamedThenDeleted() throws Exception {
		File home = folder("marks2", "b.txt", "song.mp3");
		MainActivity main = startAt(home);
		bookmark(main, 0, "Notes");
		bookmark(main, 1, "Tune");
		BookmarksActivity marks = fromDrawer(main, "Bookmarks", BookmarksActivity.class);
		ListView list = marks.fileList;
		// Row 1 is Tune, the mp3 bookmark; a file bookmark starts an ACTION_VIEW intent for its
		// path instead of returning a result.
		tap(list, 1);
		Intent view = shadowOf(marks).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + " " + new File(home, "song.mp3").getPath(), view.getAction() + " " + view.getData().getPath());

		// The long-press handler is called with a null row view, so this test shows it needs only
		// the position.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		Dialog edit = ShadowDialog.getLatestDialog();
		((EditText) edit.findViewById(R.id.path_box)).setText("Memo");
		edit.findViewById(R.id.button_save).performClick();
		// The rename shows without idle, and the order stays Memo then Tune.
		assertEquals(Arrays.asList("Memo", "Tune"), listed(list, R.id.rowtext));

		// Deleting row 1 removes Tune, which also takes effect at once.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.button_delete).performClick();
		assertEquals(Arrays.asList("Memo"), listed(list, R.id.rowtext));
	}

	@Test
	public void bookmarkingAPathAgainOverwritesItsBookmark() throws Exception {
		MainActivity main = startAt(folder("marks3", "c.txt"));
		bookmark(main, 0, "First");
		// The same row, and so the same path, is bookmarked twice; only the later name is listed.
		bookmark(main, 0, "Second");
		assertEquals(Arrays.asList("Second"), listed(fromDrawer(main, "Bookmarks", BookmarksActivity.class).fileList, R.id.rowtext));
	}
}
