/*
 * When the compress name field gains focus, asks the compress dialog's window to keep the soft
 * keyboard visible.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

class CompressFocusListener implements View.OnFocusChangeListener
{
    final CompressDialog compress;

    CompressFocusListener(CompressDialog compress)
    {
        this.compress = compress;
    }

    public void onFocusChange(View view, boolean hasFocus)
    {
        if (hasFocus)
            compress.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
