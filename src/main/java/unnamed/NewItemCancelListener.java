package unnamed;

import android.view.View;

class NewItemCancelListener
  implements View.OnClickListener
{
  final NewItemDialog n;

  NewItemCancelListener(NewItemDialog n)
  {
    this.n = n;
  }

  /**
   * Closes the name dialog. Nothing is created.
   */
  public void onClick(View v) {
    this.n.dialog.dismiss();
  }
}
