/*
 * Closes the set-home-directory dialog without saving anything to preferences.
 */
package unnamed;

import android.view.View;

class HomeDirCancelListener implements View.OnClickListener
{
	final SetHomeDirDialog dialog;

	HomeDirCancelListener(SetHomeDirDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
