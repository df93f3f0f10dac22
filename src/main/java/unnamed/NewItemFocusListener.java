/*
 * When the name field gains focus, asks the new-item dialog's window to keep the soft keyboard
 * visible.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

class NewItemFocusListener
  implements View.OnFocusChangeListener
{
  final NewItemDialog owner;

  NewItemFocusListener(NewItemDialog owner)
  {
    this.owner = owner;
  }

  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus)
      this.owner.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
  }
}
