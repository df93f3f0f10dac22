/*
 * Builds a dialog that lists a set of paths and hands deletion to DeleteOkListener, which starts a
 * FileDeleteTask with this dialog as its owner. show loads the folder_select layout, wires cancel
 * to DeleteCancelListener, fills the list through DeleteListAdapter and then opens the dialog. The
 * adapter's constructor sets the inflater field, which its rows use, so show must build the
 * adapter before any row is drawn.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ListView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;
import com.synomex.filemanager.StorageActivity;

import java.util.ArrayList;

/**
 * Lists the given paths, files and folders alike, and deletes them on OK. storageActivity stays
 * null when built from MainActivity.
 */
public class DeleteDialog
{
  Dialog dialog;
  FileIndexer fileOps;
  /**
   * A copy of paths made on each show; it stays null until show runs.
   */
  ArrayList folders;
  LayoutInflater inflater;
  /**
   * Set to false by the MainActivity constructor; from StorageActivity the caller chooses.
   */
  boolean selectable;
  StorageActivity storageActivity;
  private ArrayList paths;
  private final String rootId = "0";
  MainActivity activity;

  public DeleteDialog(MainActivity activity, FileIndexer fileOps, ArrayList paths)
  {
    this.activity = activity;
    this.fileOps = fileOps;
    this.paths = paths;
    this.dialog = new Dialog(activity);
    this.selectable = false;
  }

  public DeleteDialog(StorageActivity activity, FileIndexer fileOps, ArrayList paths, boolean selectable) {
    // The same object fills both fields, so StorageActivity must be a MainActivity subtype for
    // this line to compile.
    this.activity = activity;
    this.storageActivity = activity;
    this.fileOps = fileOps;
    this.paths = paths;
    this.dialog = new Dialog(activity);
    this.selectable = selectable;
  }
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
public void show() {
    this.dialog.setContentView(R.layout.folder_select);
    this.dialog.setTitle(R.string.choose_folder);
    Button cancel = (Button)this.dialog.findViewById(R.id.folder_select_cancel);
    cancel.setOnClickListener(new DeleteCancelListener(this));

    // Rebuilt on every show, with the files and folders of the given paths.
    this.folders = new ArrayList(this.paths);

    ListView v = (ListView)this.dialog.findViewById(R.id.folder_select_listview);
    // Copied into an array because DeleteListAdapter takes a String[].
    String[] arrayStrings = new String[this.folders.size()];
    // Each element must be a String, or the cast throws ClassCastException.
    for (int i = 0; i < this.folders.size(); i++) {
      arrayStrings[i] = ((String)this.folders.get(i));
    }

    DeleteListAdapter adapter = new DeleteListAdapter(this,arrayStrings);
    v.setAdapter(adapter);

    Button ok = (Button)this.dialog.findViewById(R.id.folder_select_ok);
    // OK gets its listener only after the list is filled, so a press always finds folders set.
    ok.setOnClickListener(new DeleteOkListener(this));
    this.dialog.show();
  }
}
