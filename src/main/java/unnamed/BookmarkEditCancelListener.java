/*
 * Closes the bookmark edit dialog on cancel, leaving the stored bookmark unchanged.
 */
package unnamed;

import android.view.View;

class BookmarkEditCancelListener implements View.OnClickListener
{

	final BookmarkEditDialog dialog;

	BookmarkEditCancelListener(BookmarkEditDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override public void onClick(View v)
		{
			dialog.dismiss();
		}

}
