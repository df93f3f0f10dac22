/*
 * When the name field gains focus, forces the soft keyboard to stay visible for the dialog's
 * window; losing focus changes nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

class BookmarkEditFocusListener implements View.OnFocusChangeListener
{

	final BookmarkEditDialog dialog;

	BookmarkEditFocusListener(BookmarkEditDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override public void onFocusChange(View view, boolean hasFocus)
		{

			if (hasFocus)
			{
				dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			}

		}

}
