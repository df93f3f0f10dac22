/*
 * Click handler for a home-folder dialog button. It stores MainActivity.storageRoot under the
 * "home" key of the default shared preferences, then dismisses the dialog it was given. The
 * activity is used only to reach those preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.synomex.filemanager.MainActivity;

class DefaultHomeClickListener implements View.OnClickListener
{
	final SetHomeDirDialog dialog;
	final Activity activity;

	DefaultHomeClickListener(SetHomeDirDialog dialog, Activity activity)
	{
		this.dialog = dialog;
		this.activity = activity;
	}

	public void onClick(View v)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		// Resets home to the storage root. commit writes synchronously, before the dialog closes.
		preferences.edit().putString("home",MainActivity.storageRoot).commit();
		dialog.dismiss();
	}
}
