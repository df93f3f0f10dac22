/*
 * Closes the rename dialog, leaving the file and its index entry untouched.
 */
package unnamed;

import android.view.View;

class RenameCancelListener implements View.OnClickListener
{
	final RenameDialog dialog;

	RenameCancelListener(RenameDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
