/*
 * Tests the storage analysis screen on folders built under its own root, with files of exact sizes
 * and a data partition whose statistics are registered with StatFs. Helpers open the screen from
 * the drawer, tap rows by name, read each row's texts, and read or click breadcrumbs. The tests
 * check sizes and shares, navigation and its history, and deletion.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/** The storage analysis screen, on folders made under its root. */
public class StorageTest extends AppTest {

	/**
	 * Makes rootPath/name afresh, as AppTest.folder does under storageRoot; the two roots are
	 * read when their classes load and need not be the same folder. An entry "path=n" is a file
	 * of n bytes, "path/" a folder.
	 */
	static File under(String name, String... entries) throws Exception {
		File dir = new File(StorageActivity.rootPath, name);
		delete(dir);
		dir.mkdirs();
		for (String entry : entries) {
			// "Big/clip.mp4=36864" splits into a path and a byte count. "Empty/" has no '=', so it
			// stays one part and becomes a folder. setLength gives the file exactly that size
			// without writing any content.
			String[] parts = entry.split("=");
			File file = new File(dir, parts[0]);
			file.getParentFile().mkdirs();
			if (parts.length == 1) {
				file.mkdirs();
			} else {
				RandomAccessFile out = new RandomAccessFile(file, "rw");
				out.setLength(Long.parseLong(parts[1]));
				out.close();
			}
		}
		return dir;
	}

	/**
	 * Opens the screen from the main screen's drawer; the data partition that it measures has 100
	 * blocks of 4096 bytes, 25 of them available.
	 */
	static StorageActivity open() {
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 25);
		return fromDrawer(startAt(new File(StorageActivity.rootPath)), "Storage Analysis", StorageActivity.class);
	}

	/** Opens the named row of the list. */
	static void tapName(StorageActivity activity, String name) {
		// The name must be in the list, since indexOf returns -1 otherwise.
		tap(activity.fileList, listed(activity.fileList, R.id.file_name).indexOf(name));
	}

	/** Each row as "name size share". */
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			// The three texts are joined with no separator, so the spacing in the expected rows
			// comes from the row texts themselves. Here the views named file_date and
			// file_permissions hold the size and the share.
			rows.add(text(row, R.id.file_name) + text(row, R.id.file_date) + text(row, R.id.file_permissions));
		}
		return rows;
	}

	static String text(ViewGroup row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void showsSizesAndSharesWithFolderSizesSummingVisibleFilesBelow() throws Exception {
		under("sizes", "Big/clip.mp4=36864", "Big/Inner/Deep/a.txt=4096", "Big/.cache=8192", "Big/.git/obj=8192",
				"small.txt=4096", "tiny.txt=10", ".hidden=99999", "Empty/");
		StorageActivity activity = open();
		tapName(activity, "sizes");
		List<String> shown = rows(activity.fileList);
		shown.add(0, text((ViewGroup) activity.findViewById(R.id.toolbar), R.id.total_size_text) + ", " + text((ViewGroup) activity.findViewById(R.id.toolbar), R.id.available_size_text));
		// Total is 100 × 4096 = 409600 B = 400.00 KB, and available is 25 × 4096 = 100.00 KB. Big
		// counts clip.mp4 (36864) plus Inner/Deep/a.txt (4096) = 40960 B = 40.00 KB, leaving out
		// .cache and .git/obj. Its share is 40960 / 409600 = 10.0%. .hidden is not listed, and
		// folders come first.
		assertEquals(Arrays.asList("Total: 400.00 KB, Available: 100.00 KB", "Big 40.00 KB  %10.0", "Empty 0 B  %0.0", "small.txt 4.00 KB  %1.0", "tiny.txt 10 B  %0.0"), shown);
	}

	/** The breadcrumb texts, and a tap on the named one. */
	static String crumbs(StorageActivity activity, String click) {
		ViewGroup bar = (ViewGroup) activity.breadcrumbScroll.getChildAt(0);
		String texts = "";
		// Stepping by 2 reads only the even children, which hold the crumb texts; the first crumb
		// shows the whole root path.
		for (int i = 0; i < bar.getChildCount(); i += 2) {
			TextView crumb = (TextView) bar.getChildAt(i);
			texts += "/" + crumb.getText();
			if (crumb.getText().equals(click)) {
				crumb.performClick();
			}
		}
		idle();
		return texts;
	}

	@Test
	public void tapGoesInAndCrumbsBackAndRootComeOut() throws Exception {
		File top = under("nav", "A/B/c.txt=5", "A/d.txt=7");
		StorageActivity activity = open();
		tapName(activity, "nav");
		Cursor left = ((CursorAdapter) activity.fileList.getAdapter()).getCursor();
		tapName(activity, "A");
		// Moving into A closes the cursor the previous list used.
		assertTrue(left.isClosed());
		tapName(activity, "B");
		List<String> seen = new ArrayList<String>();
		seen.add(listed(activity.fileList, R.id.file_name) + crumbs(activity, "nav"));
		seen.add(activity.currentPath + listed(activity.fileList, R.id.file_name));
		// Back follows the folders visited, not the parent folders, so after the crumb jump to nav
		// it returns to B.
		activity.onBackPressed();
		seen.add(activity.currentPath + listed(activity.fileList, R.id.file_name));
		shadowOf(activity).clickMenuItem(R.id.menu_root);
		seen.add(activity.currentPath);
		// After the root menu, the history is root, nav, A, B, root. Five backs walk through B, A,
		// nav and root, and the last one, at the bottom, stays at root and finishes the screen.
		for (int i = 0; i < 5; i++) {
			activity.onBackPressed();
			seen.add(activity.currentPath);
		}
		String a = new File(top, "A").getPath();
		assertEquals(Arrays.asList("[c.txt]/" + StorageActivity.rootPath + "/nav/A/B", top.getPath() + "[A]", a + "/B[c.txt]", StorageActivity.rootPath,
				a + "/B", a, top.getPath(), StorageActivity.rootPath, StorageActivity.rootPath), seen);
		assertEquals(true, activity.isFinishing());
	}

	@Test
	public void longPressAndOkDeletesTheItemAndReloads() throws Exception {
		File top = under("del", "Old/x.bin=300", "keep.txt=200", "gone.txt=100");
		StorageActivity activity = open();
		tapName(activity, "del");
		ListView list = activity.fileList;
		// Position 1 of Old, keep.txt and gone.txt is keep.txt, which the confirmation lists. The
		// second long press at 0 then deletes Old together with x.bin inside it.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		ListView picked = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.folder_select_listview);
		List<String> seen = listed(picked, R.id.folder_list_item_name);
		ShadowDialog.getLatestDialog().findViewById(R.id.folder_select_ok).performClick();
		idle();
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.folder_select_ok).performClick();
		idle();
		seen.addAll(listed(activity.fileList, R.id.file_name));
		seen.addAll(Arrays.asList(top.list()));
		assertEquals(Arrays.asList("keep.txt", "gone.txt", "gone.txt"), seen);
	}
}
