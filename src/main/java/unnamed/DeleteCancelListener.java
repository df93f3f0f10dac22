package unnamed;

import android.view.View;

class DeleteCancelListener
  implements View.OnClickListener
{
  final DeleteDialog owner;

  DeleteCancelListener(DeleteDialog owner)
  {
    this.owner = owner;
  }
  /**
   * Closes the owner without acting on the paths.
   */
  public void onClick(View v) {
    this.owner.dialog.dismiss();
  }
}
