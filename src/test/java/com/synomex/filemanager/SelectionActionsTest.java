/*
 * Runs each action of the selection mode against real files in a fresh folder. select() enters the
 * mode with a long press and adds rows with taps, action() fires an item of the action mode's
 * menu, and the dialogs that follow are filled in and confirmed. Each test checks both the disk
 * and the rows the list shows afterwards. Rows list folders before files, which decides the
 * positions passed to select().
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The actions of the selection mode, each on the rows a long press and taps select.
 */
public class SelectionActionsTest extends AppTest {

	/**
	 * positions must have at least one entry. The first is long-pressed to open the selection
	 * mode, and the later ones are added by tap.
	 */
	private static void select(MainActivity activity, int... positions) {
		longPress(activity.fileList, positions[0]);
		for (int i = 1; i < positions.length; i++) {
			tap(activity.fileList, positions[i]);
		}
	}

	private static void action(MainActivity activity, int id) {
		// The item runs through the action mode's own menu, and idle() lets posted work finish
		// before the caller checks results.
		activity.actionMode.getMenu().performIdentifierAction(id, 0);
		idle();
	}

	private static Dialog typeInLatestDialog(int fieldId, String text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(fieldId)).setText(text);
		return dialog;
	}

	@Test
	public void copyAndCutPasteIntoAnotherFolder() throws Exception {
		File home = folder("paste", "dir/", "dir/in.txt", "target/", "a.txt", "b.txt");
		MainActivity activity = startAt(home);
		// The rows are dir, target, a.txt and b.txt, so 0 and 2 pick dir and a.txt, and the later
		// tap on 1 opens target.
		select(activity, 0, 2);
		action(activity, R.id.copy);
		tap(activity.fileList, 1);
		shadowOf(activity).clickMenuItem(R.id.menu_paste);
		idle();
		assertEquals(Arrays.asList("dir", "a.txt"), listed(activity.fileList, R.id.rowtext));
		assertTrue(new File(home, "target/dir/in.txt").isFile());
		assertTrue(new File(home, "dir/in.txt").isFile());

		activity.onBackPressed();
		idle();
		// Back returns to the home folder, where position 3 is b.txt.
		select(activity, 3);
		action(activity, R.id.cut);
		tap(activity.fileList, 1);
		shadowOf(activity).clickMenuItem(R.id.menu_paste);
		idle();
		assertTrue(new File(home, "target/b.txt").isFile());
		assertFalse(new File(home, "b.txt").exists());
		// Once a cut has been pasted, the paste state is cleared.
		assertFalse(activity.menuActive);
	}

	@Test
	public void renameChangesTheNameOnDiskAndInTheList() throws Exception {
		File home = folder("rename", "old.txt");
		MainActivity activity = startAt(home);
		select(activity, 0);
		action(activity, R.id.rename);
		typeInLatestDialog(R.id.name, "new.txt").findViewById(R.id.ok_button).performClick();
		assertTrue(new File(home, "new.txt").isFile());
		assertEquals(Arrays.asList("new.txt"), listed(activity.fileList, R.id.rowtext));
	}

	@Test
	public void renameThatFailsOnDiskLeavesTheListAsItWas() throws Exception {
		File home = folder("clash", "a/", "b/inside.txt");
		MainActivity activity = startAt(home);
		select(activity, 0);
		action(activity, R.id.rename);
		// b already exists and holds a file, so renaming a onto it fails on disk; a stays where it
		// was and the list does not change.
		typeInLatestDialog(R.id.name, "b").findViewById(R.id.ok_button).performClick();
		assertTrue(new File(home, "a").isDirectory());
		assertEquals(Arrays.asList("a", "b"), listed(activity.fileList, R.id.rowtext));
	}

	@Test
	public void aRecycledRowOfTheLightThemeLosesTheSelectedColour() throws Exception {
		// The theme preference is written before startAt so that the activity opens with it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("theme", "White Theme").commit();
		MainActivity activity = startAt(folder("light", "a.txt", "b.txt"));
		select(activity, 0);
		View selected = activity.fileList.getAdapter().getView(0, null, activity.fileList);
		// Passing the selected row's view as convertView makes the adapter reuse it for unselected
		// row 1, whose background must be reset to transparent instead of keeping the selection
		// colour.
		View recycled = activity.fileList.getAdapter().getView(1, selected, activity.fileList);
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) recycled.getBackground()).getColor());
	}

	@Test
	public void deleteRemovesSelectedFilesAndFoldersWithTheirContents() throws Exception {
		File home = folder("delete", "dir/deep/x.txt", "a.txt", "keep.txt");
		MainActivity activity = startAt(home);
		select(activity, 0, 1);
		action(activity, R.id.delete);
		Dialog picker = ShadowDialog.getLatestDialog();
		ListView paths = (ListView) picker.findViewById(R.id.folder_select_listview);
		// The confirmation lists the chosen names before anything is deleted.
		assertEquals(Arrays.asList("dir", "a.txt"), listed(paths, R.id.folder_list_item_name));
		picker.findViewById(R.id.folder_select_ok).performClick();
		idle();
		// dir held deep/x.txt, so deleting removes a folder together with its contents.
		assertFalse(new File(home, "dir").exists());
		assertFalse(new File(home, "a.txt").exists());
		assertEquals(Arrays.asList("keep.txt"), listed(activity.fileList, R.id.rowtext));
	}

	@Test
	public void compressZipsTheSelectionAndAsksBeforeOverwriting() throws Exception {
		File home = folder("zip", "a.txt", "b.txt", "docs/c.txt");
		MainActivity activity = startAt(home);
		select(activity, 0, 1, 2);
		action(activity, R.id.zip);
		Dialog name = ShadowDialog.getLatestDialog();
		// OK stays disabled while the name field is empty.
		assertFalse(name.findViewById(R.id.button_ok).isEnabled());
		typeInLatestDialog(R.id.folderCreateEdit, "pack").findViewById(R.id.button_ok).performClick();
		idle();
		// The entries follow the selected rows, docs first and then the two files. A folder adds
		// its files under its own name, with no separate entry for the folder itself. .zip is
		// appended to the typed name.
		assertEquals(Arrays.asList("docs/c.txt", "a.txt", "b.txt"), entries(new File(home, "pack.zip")));
		assertTrue(listed(activity.fileList, R.id.rowtext).contains("pack.zip"));

		// pack.zip is listed after b.txt, so position 1 is still a.txt. Typing the same name again
		// brings up the overwrite prompt, and overwriting replaces the archive with that one file.
		select(activity, 1);
		action(activity, R.id.zip);
		typeInLatestDialog(R.id.folderCreateEdit, "pack").findViewById(R.id.button_ok).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.overwrite_button).performClick();
		assertEquals(Arrays.asList("a.txt"), entries(new File(home, "pack.zip")));
	}

	@Test
	public void cancelledCompressionLeavesNoArchive() throws Exception {
		File home = folder("zipcancel", "a.txt");
		MainActivity activity = startAt(home);
		final List<Runnable> waiting = new ArrayList<Runnable>();
		// Tasks handed to the AsyncTask executor are held instead of run, so the progress dialog
		// is showing and cancel is pressed before compression has begun.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			public void execute(Runnable task) {
				waiting.add(task);
			}
		});
		select(activity, 0);
		action(activity, R.id.zip);
		typeInLatestDialog(R.id.folderCreateEdit, "half").findViewById(R.id.button_ok).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		progress.findViewById(R.id.button_cancel).performClick();
		// The held task runs only after the cancel, so the test checks that it then writes no
		// archive and that the dialog closes.
		waiting.get(0).run();
		idle();
		assertFalse(new File(home, "half.zip").exists());
		assertFalse(progress.isShowing());
	}

	private static List<String> entries(File zip) throws Exception {
		List<String> names = new ArrayList<String>();
		// Names are read in the order ZipFile enumerates them, and the order assertions above
		// depend on that.
		ZipFile file = new ZipFile(zip);
		for (java.util.Enumeration<? extends java.util.zip.ZipEntry> e = file.entries(); e.hasMoreElements();) {
			names.add(e.nextElement().getName());
		}
		file.close();
		return names;
	}

	@Test
	public void infoShowsAFoldersSizeAndCounts() throws Exception {
		// dir holds a.txt and sub/bb.txt, so the counts are recursive: two files and one
		// subfolder, with dir itself not counted.
		MainActivity activity = startAt(folder("info", "dir/a.txt", "dir/sub/bb.txt"));
		select(activity, 0);
		action(activity, R.id.getInfo);
		idle();
		Dialog info = ShadowDialog.getLatestDialog();
		assertEquals("dir", text(info, R.id.info_name));
		// d marks a folder, followed by read and write.
		assertEquals("drw", text(info, R.id.info_permissions));
		assertEquals("2 files 1 folders", text(info, R.id.info_counts));
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void bookmarkIsSavedUnderTheTypedName() throws Exception {
		File home = folder("bookmark", "music/");
		MainActivity activity = startAt(home);
		select(activity, 0);
		action(activity, R.id.saveToBookmarks);
		typeInLatestDialog(R.id.folderCreateEdit, "Tunes").findViewById(R.id.button_ok).performClick();
		Cursor bookmarks = activity.database.queryOrdered("Bookmarks", null, null);
		assertEquals(1, bookmarks.getCount());
		assertEquals("Tunes", activity.database.getString(bookmarks, "Name"));
		assertEquals(new File(home, "music").getPath(), activity.database.getString(bookmarks, "Path"));
	}

	@Test
	public void shareSendsTheSelectedFileThroughAChooser() throws Exception {
		File home = folder("share", "a.txt", "b.txt");
		MainActivity activity = startAt(home);
		// Position 1 is b.txt. The file's Uri goes as EXTRA_STREAM of a SEND intent wrapped in a
		// chooser.
		select(activity, 1);
		action(activity, R.id.shareSelectedFile);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(new File(home, "b.txt")), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
