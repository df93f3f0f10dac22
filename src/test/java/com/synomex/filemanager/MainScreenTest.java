/*
 * Robolectric tests of MainActivity itself. Each builds a fresh folder under the storage root,
 * opens the main screen there with startAt, and drives it through list taps, long presses, menu
 * items, dialogs, crumbs and Back. Checks read the listed row names, currentPath, the files on
 * disk, and the intents and toasts the activity produces. idle is called after actions whose
 * results arrive on the main looper.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen itself: browsing, opening files, the drawer, new items, sorting, selecting.
 */
public class MainScreenTest extends AppTest {

	@Test
	public void browsesIntoFoldersAndBackAlongThePathTaken() throws Exception {
		// Entries are given out of order; the list shows folders first, then files, each by name,
		// so row 1 is sub.
		File home = folder("browse", "b.txt", "sub/inner.txt", "empty/", "a.txt");
		MainActivity activity = startAt(home);
		assertEquals(Arrays.asList("empty", "sub", "a.txt", "b.txt"), listed(activity.fileList, R.id.rowtext));

		// The cursor behind the old listing is kept, to check that moving into a folder closes it.
		Cursor left = activity.listAdapter.getCursor();
		tap(activity.fileList, 1);
		assertTrue(left.isClosed());
		assertEquals(home + "/sub", activity.currentPath);
		assertEquals(Arrays.asList("inner.txt"), listed(activity.fileList, R.id.rowtext));

		// Crumbs: "/" first, then one per folder of the path; the one before the last goes up.
		ViewGroup crumbs = (ViewGroup) activity.breadcrumbScroll.getChildAt(0);
		Button up = (Button) crumbs.getChildAt(crumbs.getChildCount() - 4);
		assertEquals("browse", up.getText().toString());
		up.performClick();
		idle();
		assertEquals(home.getPath(), activity.currentPath);

		// Row 0 is the folder empty, whose listing shows emptyText instead of rows.
		tap(activity.fileList, 0);
		assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
		assertEquals("Empty Folder", activity.emptyText.getText().toString());

		// Back steps through the folders visited in reverse, as the asserted paths show, and the
		// last Back here finishes the activity.
		activity.onBackPressed();
		idle();
		assertEquals(home.getPath(), activity.currentPath);
		activity.onBackPressed();
		idle();
		assertEquals(home + "/sub", activity.currentPath);
		activity.onBackPressed();
		activity.onBackPressed();
		idle();
		assertEquals(home.getPath(), activity.currentPath);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rootCrumbOpensTheFileSystemRoot() throws Exception {
		MainActivity activity = startAt(folder("crumbs", "a.txt"));
		ViewGroup crumbs = (ViewGroup) activity.breadcrumbScroll.getChildAt(0);
		// The first crumb is "/", which opens the file-system root.
		crumbs.getChildAt(0).performClick();
		idle();
		assertEquals("/", activity.currentPath);
		// That listing is expected to include a tmp entry.
		assertTrue(listed(activity.fileList, R.id.rowtext).contains("tmp"));
	}

	@Test
	public void tappedFileOpensInAnAppOrToastsWhenThereIsNone() throws Exception {
		MainActivity activity = startAt(folder("open", "page.html"));
		tap(activity.fileList, 0);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(new File(activity.currentPath, "page.html").getPath(), view.getData().getPath());
		// The MIME type follows from the .html extension.
		assertEquals("text/html", view.getType());

		// checkActivities(true) makes Robolectric refuse intents that no registered activity
		// resolves, so the second tap finds no viewer and toasts.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(activity.fileList, 0);
		assertEquals("No handler for this type of file.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void drawerItemsOpenTheirFoldersAndScreens() throws Exception {
		File home = folder("drawer", "a.txt");
		MainActivity activity = startAt(home);
		ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
		String root = MainActivity.storageRoot;
		// Both arrays are indexed by drawer position. Each slot holds the folder the item opens
		// under the storage root, or the screen it starts; null means that check is skipped.
		String[] folders = {null, null, root + "/Download", root + "/Music", null, root + "/Pictures", root + "/Movies",
				root + "/Documents", null};
		Class<?>[] screens = {null, StorageActivity.class, null, null, BookmarksActivity.class, null, null, null,
				SettingsActivity.class};
		for (int i = 0; i < folders.length; i++) {
			drawer.performItemClick(null, i, i);
			idle();
			if (screens[i] != null) {
				assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			} else if (folders[i] != null) {
				assertEquals(folders[i], activity.currentPath);
			}
		}
		// Item 0 returns to the home folder that startAt stored.
		drawer.performItemClick(null, 0, 0);
		idle();
		assertEquals(home.getPath(), activity.currentPath);
	}

	@Test
	public void newFileAndFolderAreMadeOnceNamed() throws Exception {
		File home = folder("new", "a.txt");
		MainActivity activity = startAt(home);
		// Type 0 makes a file and type 1 a folder, as the names and checks below show.
		for (int type = 0; type < 2; type++) {
			shadowOf(activity).clickMenuItem(R.id.menu_new);
			AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
			shadowOf(chooser).clickOnItem(type);
			Dialog dialog = ShadowDialog.getLatestDialog();
			Button ok = (Button) dialog.findViewById(R.id.button_ok);
			// OK stays off until a name is typed.
			assertFalse(ok.isEnabled());
			((EditText) dialog.findViewById(R.id.folderCreateEdit)).setText(type == 0 ? "made.txt" : "made");
			assertTrue(ok.isEnabled());
			ok.performClick();
			idle();
		}
		assertTrue(new File(home, "made.txt").isFile());
		assertTrue(new File(home, "made").isDirectory());
		// The new folder lists before files, and made.txt sorts after a.txt.
		assertEquals(Arrays.asList("made", "a.txt", "made.txt"), listed(activity.fileList, R.id.rowtext));
	}

	@Test
	public void sortsByTheChosenColumnAndOrderWithFoldersFirst() throws Exception {
		File home = folder("sort", "long.txt", "x.zip", "mm.jpg", "dir/");
		MainActivity activity = startAt(home);
		// Each file holds its own name, so long.txt is 8 bytes, mm.jpg 6 and x.zip 5; column 1
		// descending gives long.txt, mm.jpg, x.zip, matching those sizes largest first, with dir
		// kept on top.
		sort(activity, 1, false);
		assertEquals(Arrays.asList("dir", "long.txt", "mm.jpg", "x.zip"), listed(activity.fileList, R.id.rowtext));
		// Column 3 ascending gives jpg, txt, zip, the extensions in order.
		sort(activity, 3, true);
		assertEquals(Arrays.asList("dir", "mm.jpg", "long.txt", "x.zip"), listed(activity.fileList, R.id.rowtext));
		// Column 0 descending reverses the file names.
		sort(activity, 0, false);
		assertEquals(Arrays.asList("dir", "x.zip", "mm.jpg", "long.txt"), listed(activity.fileList, R.id.rowtext));
	}

	/**
	 * Opens the sort dialog, sets the column spinner and the order radio button, then confirms;
	 * the callers read the list without idle, so the re-sort shows at once.
	 */
	private static void sort(MainActivity activity, int column, boolean ascending) {
		shadowOf(activity).clickMenuItem(R.id.menu_sort);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((Spinner) dialog.findViewById(R.id.sort_field_spinner)).setSelection(column);
		((RadioButton) dialog.findViewById(ascending ? R.id.radio_ascending : R.id.radio_descending)).setChecked(true);
		dialog.findViewById(R.id.ok_button).performClick();
	}

	@Test
	public void longPressStartsSelectionAndTapsToggleRows() throws Exception {
		MainActivity activity = startAt(folder("select", "a.txt", "b.txt", "c.txt"));
		// A long press selects row 0, starts the action mode and shows the selection bar.
		longPress(activity.fileList, 0);
		assertTrue(activity.actionMode != null);
		assertEquals(View.VISIBLE, activity.selectionBar.getVisibility());
		assertEquals("1 item selected", activity.selectionCount.getText().toString());
		// While selecting, a tap toggles a row instead of opening it, and selectedPaths holds full
		// paths.
		tap(activity.fileList, 2);
		assertEquals("2 item selected", activity.selectionCount.getText().toString());
		assertEquals(Arrays.asList(activity.currentPath + "/a.txt", activity.currentPath + "/c.txt"), activity.selectedPaths);
		tap(activity.fileList, 0);
		assertEquals(Arrays.asList(activity.currentPath + "/c.txt"), activity.selectedPaths);

		// select_all picks all three rows; clear_selection empties selectedPaths and the count
		// reads 0.
		activity.findViewById(R.id.select_all).performClick();
		assertEquals("3 item selected", activity.selectionCount.getText().toString());
		activity.findViewById(R.id.clear_selection).performClick();
		assertEquals("0 item selected", activity.selectionCount.getText().toString());
		assertTrue(activity.selectedPaths.isEmpty());
	}
}
