/*
 * Reads display settings from the default shared preferences, each stored as a string with a
 * default: theme "Dark Theme", hidden "true", font "15", thumbnails "true", and home falling back
 * to MainActivity.storageRoot. applyTheme must run before the activity's views are inflated, since
 * setTheme only affects views built afterwards.
 */
package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class ThemeHelper
{

	private static ThemeHelper instance = null;

	public static void reset()
	{
		instance = null;
	}

	public static void applyTheme(Activity activity)
	{

		String theme = PreferenceManager.getDefaultSharedPreferences(activity).getString("theme", "Dark Theme");
		Log.i("theme", theme);

		// Only the exact text "Dark Theme" selects AppTheme; any other value gives AppThemeWhite.
		if (theme.equals("Dark Theme"))
		{
			activity.setTheme(R.style.AppTheme);
		}
		else
		{
			activity.setTheme(R.style.AppThemeWhite);
		}

	}

	public static String getHiddenSetting(Activity activity)
	{
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("hidden", "true");
	}

	public static String getFontSize(Activity activity)
	{
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("font", "15");
	}

	public static String getThumbnailsSetting(Activity activity)
	{
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("thumbnails", "true");
	}

	public static String getThemeName(Activity activity)
	{
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("theme", "Dark Theme");
	}

	public static String getHomeDirectory(Activity activity)
	{
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("home", MainActivity.storageRoot);
	}
}
