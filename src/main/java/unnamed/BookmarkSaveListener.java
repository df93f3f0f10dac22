/*
 * Saves a bookmark when OK is clicked: it looks up the folder row for the path, stores it under
 * the typed name, then closes the dialog and refreshes the main list.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.synomex.filemanager.MainActivity;

class BookmarkSaveListener implements View.OnClickListener
{
    final BookmarkDialog dialog;
    final FileIndexer fileOps;
    final String path;
    final EditText input;
    final MainActivity activity;

    BookmarkSaveListener(BookmarkDialog dialog, FileIndexer fileOps, String path, EditText input, MainActivity activity)
    {
        this.dialog = dialog;
        this.fileOps = fileOps;
        this.path = path;
        this.input = input;
        this.activity = activity;
    }

    public void onClick(View view)
    {
    	// The name is read at click time, so any edits made after the dialog opened are used.
    	fileOps.addBookmark(fileOps.queryFolderByPath(path), input.getText().toString(), path);
        dialog.dismiss();
        activity.refreshAndClear();
    }
}
