/*
 * Closes the info dialog; its dismiss override also stops any running folder scan.
 */
package unnamed;

import android.view.View;

class InfoDismissListener implements View.OnClickListener
{
	final FileInfoDialog dialog;

	InfoDismissListener(FileInfoDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
