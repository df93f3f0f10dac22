/*
 * Closes the wrapped Dialog, because SortDialog itself is not a Dialog subclass.
 */
package unnamed;

import android.view.View;

class SortCancelListener implements View.OnClickListener
{
	final SortDialog dialog;

	SortCancelListener(SortDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)
	{
		dialog.dialog.dismiss();
	}
}
