/*
 * When the directory field gains focus, forces the dialog window's soft keyboard to stay visible;
 * losing focus changes nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager.LayoutParams;

class HomeDirFocusListener implements View.OnFocusChangeListener 
{
	final SetHomeDirDialog dialog;

	HomeDirFocusListener(SetHomeDirDialog dialog) 
	{
		this.dialog = dialog;
	}

	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus)
			dialog.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
}
