/*
 * Creates the folder or file named in the field inside the owner's path, then refreshes the
 * directory listing and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class NewItemConfirmListener
  implements View.OnClickListener
{
      final NewItemDialog owner;
      final int type;
      final EditText input;

      NewItemConfirmListener(NewItemDialog owner, int type, EditText input)
      {
        this.owner = owner;
        this.type = type;
        this.input = input;
      }

      public void onClick(View v)
      {
        // 1 selects a folder, anything else a file
        if (this.type == 1)
          FileUtils.createDirectory(owner.activity, owner.path, this.input.getText().toString());
        else
          FileUtils.createFile(owner.activity, owner.path, this.input.getText().toString());
        // The refresh comes after the creation, so the new entry is in the reloaded list.
        owner.activity.refreshDirectory();
        owner.dialog.dismiss();
      }
    }
