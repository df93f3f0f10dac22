/*
 * Robolectric tests of the confirm dialog that appears when a new item's name already exists in
 * the current folder. confirmFor walks the menu_new chooser and the name dialog to reach that
 * confirm dialog. The tests then press OK with an edited name or press overwrite, and check the
 * results on disk.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new file or folder under a name that exists opens the confirm dialog: OK makes the item under
 * the edited name beside the existing one, overwrite replaces the existing one.
 */
public class ConfirmDialogTest extends AppTest {

	/**
	 * Type 0 is a file and 1 a folder, as the calls below show; entering an existing name and
	 * pressing OK should open the confirm dialog with the name filled in.
	 */
	private static Dialog confirmFor(MainActivity activity, int type, String name) {
		shadowOf(activity).clickMenuItem(R.id.menu_new);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.folderCreateEdit)).setText(name);
		dialog.findViewById(R.id.button_ok).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals(name, ((EditText) confirm.findViewById(R.id.confirm)).getText().toString());
		// OK starts disabled, because the name still equals the one that exists.
		assertFalse(confirm.findViewById(R.id.confirm_ok_button).isEnabled());
		return confirm;
	}

	@Test
	public void okMakesTheEditedNameBesideTheExistingItem() throws Exception {
		File home = folder("confirmok", "dir/keep.txt", "a.txt");
		MainActivity activity = startAt(home);
		// Each row is type, existing name and new name: folder dir becomes dir2, and file a.txt
		// becomes b.txt.
		for (String[] typeAndNames : new String[][] {{"1", "dir", "dir2"}, {"0", "a.txt", "b.txt"}}) {
			Dialog confirm = confirmFor(activity, Integer.parseInt(typeAndNames[0]), typeAndNames[1]);
			((EditText) confirm.findViewById(R.id.confirm)).setText(typeAndNames[2]);
			Button ok = (Button) confirm.findViewById(R.id.confirm_ok_button);
			assertTrue(ok.isEnabled());
			ok.performClick();
			idle();
		}
		assertTrue(new File(home, "dir2").isDirectory());
		assertTrue(new File(home, "b.txt").isFile());
		assertTrue(new File(home, "dir/keep.txt").isFile());
		// a.txt still holds its own five bytes, the text AppTest.folder wrote, so OK left it
		// untouched.
		assertEquals(5, new File(home, "a.txt").length());
	}

	@Test
	public void overwriteReplacesTheExistingItem() throws Exception {
		File home = folder("confirmover", "dir/gone.txt", "a.txt");
		MainActivity activity = startAt(home);
		// Each confirm is finished before the next opens, so getLatestDialog picks the right one
		// each time.
		confirmFor(activity, 1, "dir").findViewById(R.id.overwrite_button).performClick();
		confirmFor(activity, 0, "a.txt").findViewById(R.id.overwrite_button).performClick();
		idle();
		// Overwrite leaves dir empty of gone.txt and truncates a.txt to zero bytes.
		assertEquals(0, new File(home, "dir").list().length);
		assertEquals(0, new File(home, "a.txt").length());
	}
}
