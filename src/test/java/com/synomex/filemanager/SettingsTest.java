/*
 * Checks settings through the user interface. open() reaches the settings screen from the main
 * screen's drawer. tap() clicks a preference row by its key and, for a list preference, picks an
 * entry in the dialog that opens. main() builds a fresh main screen so that changed preferences
 * take effect. The tests cover the home folder, hidden files, thumbnails, font size, the theme
 * switch and the about dialog.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, and the main screen opened after it. */
public class SettingsTest extends AppTest {

	static SettingsActivity open() {
		return fromDrawer(main(), "Settings", SettingsActivity.class);
	}

	/** Taps the preference row with the key; for a list preference, then picks the entry. */
	static void tap(SettingsActivity settings, String key, int entry) {
		PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
		ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
		ListAdapter adapter = list.getAdapter();
		// Every row whose key matches is clicked, and an unknown key clicks nothing.
		for (int i = 0; i < adapter.getCount(); i++) {
			if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
				list.performItemClick(null, i, 0);
			}
		}
		idle();
		// A negative entry means there is no list dialog to answer, as for the home, checkbox and
		// about rows.
		if (entry >= 0) {
			ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, entry, entry);
		}
		idle();
	}

	static MainActivity main() {
		// Built with no intent, so it opens at the home folder set in the preferences.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return main;
	}

	@Test
	public void homeFolderTypedOrResetIsWhereTheMainScreenOpens() throws Exception {
		File home = folder("myhome", "here.txt");
		SettingsActivity settings = open();
		tap(settings, "homePref", -1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText path = (EditText) dialog.findViewById(R.id.name);
		// The home dialog first shows the current home, which is the storage root before any
		// change.
		String shown = path.getText().toString();
		path.setText(home.getPath());
		dialog.findViewById(R.id.ok_button).performClick();
		MainActivity typed = main();

		tap(settings, "homePref", -1);
		// button_home sets the storage root back as home. The last main() in the list below is
		// built after this, so it opens there.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_home).performClick();
		assertEquals(Arrays.asList(MainActivity.storageRoot, home.getPath(), "[here.txt]", MainActivity.storageRoot),
				Arrays.asList(shown, typed.currentPath, listed(typed.fileList, R.id.rowtext).toString(), main().currentPath));
	}

	/** What the main screen shows of home: names, the first row's icon and its text size. */
	static String shown(MainActivity main) {
		// getCount() - 1 takes the last row, which in the test is photo.jpg whether or not .secret
		// is listed. The text size in pixels divided by scaledDensity gives sp.
		View row = main.fileList.getAdapter().getView(main.fileList.getCount() - 1, null, main.fileList);
		Drawable icon = ((ImageView) row.findViewById(R.id.thumbnail)).getDrawable();
		TextView name = (TextView) row.findViewById(R.id.rowtext);
		return listed(main.fileList, R.id.rowtext) + (icon != null && shadowOf(icon).getCreatedFromResId() == R.drawable.file_unknown ? " type icon " : " thumbnail ")
				+ name.getTextSize() / main.getResources().getDisplayMetrics().scaledDensity;
	}

	@Test
	public void hiddenFilesThumbnailsAndFontSizeChangeTheMainScreen() throws Exception {
		File home = folder("look", ".secret", "photo.jpg");
		SettingsActivity settings = open();
		tap(settings, "homePref", -1);
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name)).setText(home.getPath());
		ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
		String before = shown(main());
		tap(settings, "hiddenPref", -1);
		tap(settings, "thumbnailsPref", -1);
		tap(settings, "fontpref", 3);
		// By default hidden files and thumbnails are shown and text is 15 sp. The two checkboxes
		// then switch off, font entry 3 gives 21 sp, and the jpg is drawn with the file_unknown
		// icon.
		assertEquals("[.secret, photo.jpg] thumbnail 15.0 / [photo.jpg] type icon 21.0", before + " / " + shown(main()));
	}

	@Test
	public void themeSwitchRestartsTheScreenAndAboutShowsVersion() throws Exception {
		SettingsActivity settings = open();
		// Entry 1 of the theme list makes the screen start a new copy of itself and finish.
		// Building from that intent shows the new screen uses AppThemeWhite.
		tap(settings, "listpref", 1);
		Intent restart = shadowOf(settings).getNextStartedActivity();
		SettingsActivity white = Robolectric.buildActivity(SettingsActivity.class, restart).setup().get();
		idle();
		tap(white, "aboutPref", -1);
		TextView version = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.versionText);
		assertEquals(Arrays.asList(true, R.style.AppThemeWhite, "Version 1.0"),
				Arrays.asList(settings.isFinishing(), shadowOf(white).callGetThemeResId(), version.getText().toString()));
	}
}
