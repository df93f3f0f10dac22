/*
 * Closes the search dialog without starting a search or touching the back stack.
 */
package unnamed;

import android.view.View;

class SearchCancelListener implements View.OnClickListener
{
	final SearchDialog dialog;

	SearchCancelListener(SearchDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
