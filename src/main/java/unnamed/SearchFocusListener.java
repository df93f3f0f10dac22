/*
 * Keeps the soft keyboard visible on the search dialog's window once the keyword field gains
 * focus.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager.LayoutParams;

class SearchFocusListener implements View.OnFocusChangeListener 
{
	final SearchDialog dialog;

	SearchFocusListener(SearchDialog dialog) 
	{
		this.dialog = dialog;
	}

	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus)
			dialog.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
}
