/*
 * Closes the name dialog on cancel without creating anything.
 */
package unnamed;

import android.view.View;

class NewItemCancelListener
  implements View.OnClickListener
{
  final NewItemDialog owner;

  NewItemCancelListener(NewItemDialog owner)
  {
    this.owner = owner;
  }

  public void onClick(View v) {
    this.owner.dialog.dismiss();
  }
}
