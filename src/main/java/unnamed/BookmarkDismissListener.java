/*
 * Closes the bookmark dialog without saving when its cancel button is clicked.
 */
package unnamed;

import android.view.View;

class BookmarkDismissListener implements View.OnClickListener
{
    final BookmarkDialog dialog;

    BookmarkDismissListener(BookmarkDialog dialog)
    {
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
    	dialog.dismiss();
    }
}
