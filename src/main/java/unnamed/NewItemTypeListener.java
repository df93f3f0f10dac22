/*
 * Closes the type chooser and opens the name dialog, passing the clicked index (0 File, 1 Folder)
 * as the type.
 */
package unnamed;

import android.content.DialogInterface;

class NewItemTypeListener
  implements DialogInterface.OnClickListener
{
  final NewItemDialog owner;

  NewItemTypeListener(NewItemDialog owner)
  {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();

    this.owner.showNameDialog(which);
  }
}
