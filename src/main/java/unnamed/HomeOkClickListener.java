/*
 * Saves the typed directory as the home preference and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

class HomeOkClickListener implements View.OnClickListener
{
	final SetHomeDirDialog dialog;
	final Activity activity;
	final EditText nameInput;

	HomeOkClickListener(SetHomeDirDialog dialog, Activity activity, EditText nameInput)
	{
		this.dialog = dialog;
		this.activity = activity;
		this.nameInput = nameInput;
	}

	public void onClick(View v)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		Log.i(nameInput.getText().toString(), "beforeok");
		// The value is stored under the key "home" in the default shared preferences. commit
		// writes synchronously, so the value is saved before dismiss runs.
		preferences.edit().putString("home",nameInput.getText().toString()).commit();
		dialog.dismiss();
	}
}
