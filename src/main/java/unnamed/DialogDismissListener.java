package unnamed;

import android.view.View;

class DialogDismissListener implements View.OnClickListener
{
	final SetHomeDirDialog dialog;

	DialogDismissListener(SetHomeDirDialog dialog)
	{
		this.dialog = dialog;
	}

	/**
	 * Closes the dialog without saving anything.
	 */
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
