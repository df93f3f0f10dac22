/*
 * Creates a new file or folder in two steps: showTypeChooser offers File or Folder, and the index
 * of the choice is passed to showNameDialog. showNameDialog fills the shared dialog with a name
 * field and buttons. The type (1 for folder, 0 for file) goes to the confirm listener, which
 * creates the item.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class NewItemDialog
{
  private final int typeFolder = 1;
  private final int typeFile = 0;
  String path;
  Dialog dialog;
  private AlertDialog typeDialog;
  MainActivity activity;
  public NewItemDialog(String path, MainActivity activity) {
    this.path = path;
    this.dialog = new Dialog(activity);
    this.activity = activity;
  }
  public void showTypeChooser() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
    CharSequence[] types = { "File", "Folder" };
    builder.setItems(types, new NewItemTypeListener(this));

    // Dismisses a chooser still open from an earlier call, so typeDialog holds only the newest
    // one.
    if (this.typeDialog != null) {
      this.typeDialog.dismiss();
      this.typeDialog = null;
    }
    this.typeDialog = builder.show();
  }
  public void showNameDialog(int type) {
    this.dialog.setContentView(R.layout.folder_create);
    TextView text = (TextView) this.dialog.findViewById(R.id.folderCreateText);
    // The chooser index maps straight onto these constants: index 0 (File) equals typeFile and
    // index 1 (Folder) equals typeFolder.
    if (type == this.typeFolder) {
      this.dialog.setTitle("New Folder");
      text.setText("Folder name:");
    } else {
      this.dialog.setTitle("New File");
      text.setText("File name:");
    }
    EditText input = (EditText) this.dialog.findViewById(R.id.folderCreateEdit);

    Button cancel = (Button) this.dialog.findViewById(R.id.button_cancel);
    cancel.setOnClickListener(new NewItemCancelListener(this));

    Button ok = (Button) this.dialog.findViewById(R.id.button_ok);
    // OK starts disabled and is handed to the name watcher.
    ok.setEnabled(false);

    input.addTextChangedListener(new NewItemNameWatcher(this, ok));
    input.setOnFocusChangeListener(new NewItemFocusListener(this));
    ok.setOnClickListener(new NewItemConfirmListener(this, type, input));
    this.dialog.show();

    // Requests the keyboard right after showing.
    InputMethodManager imm = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(input, 0);
  }
}
