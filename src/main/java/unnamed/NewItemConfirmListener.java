package unnamed;

import android.view.View;
import android.widget.EditText;

class NewItemConfirmListener
  implements View.OnClickListener
{
      final NewItemDialog n;
      final int type;
      final EditText input;

      NewItemConfirmListener(NewItemDialog n, int type, EditText input)
      {
        this.n = n;
        this.type = type;
        this.input = input;
      }

      /**
       * Refreshes the listing before closing so the new item shows.
       */
      public void onClick(View v)
      {
        // 1 selects a folder, anything else a file
        if (this.type == 1)
          FileUtils.createDirectory(n.activity, n.path, this.input.getText().toString());
        else
          FileUtils.createFile(n.activity, n.path, this.input.getText().toString());
        n.activity.refreshDirectory();
        n.dialog.dismiss();
      }
    }
