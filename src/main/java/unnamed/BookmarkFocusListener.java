/*
 * When the bookmark name field gains focus, asks the dialog window to keep the soft keyboard
 * visible; losing focus changes nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

class BookmarkFocusListener implements View.OnFocusChangeListener
{
    final BookmarkDialog dialog;

    BookmarkFocusListener(BookmarkDialog dialog)
    {
        this.dialog = dialog;
    }

    public void onFocusChange(View view, boolean hasFocus)
    {
        if (hasFocus)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
