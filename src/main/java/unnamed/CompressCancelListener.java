/*
 * Closes the compress dialog on cancel after logging the click; no archive is written.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class CompressCancelListener implements View.OnClickListener
{
    final CompressDialog compress;

    CompressCancelListener(CompressDialog compress)
    {
        this.compress = compress;

    }

    public void onClick(View v)
    {
    	Log.i("cancel", "zipcheck");
    	compress.dialog.dismiss();
    }
}
