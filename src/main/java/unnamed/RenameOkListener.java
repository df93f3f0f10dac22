/*
 * Renames the file on disk to the typed name inside its original directory, then mirrors the
 * change in the fileOps index.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import com.synomex.filemanager.MainActivity;

import java.io.File;

class RenameOkListener implements View.OnClickListener
{
	final RenameDialog dialog;
	final String oldPath;
	final String newDirectory;
	final EditText nameInput;
	final FileIndexer fileOps;
	final MainActivity activity;

	RenameOkListener(RenameDialog dialog, String oldPath, String directory, EditText nameInput, FileIndexer fileOps, MainActivity activity)
	{
		this.dialog = dialog;
		this.oldPath = oldPath;
		this.newDirectory = directory;
		this.nameInput = nameInput;
		this.fileOps = fileOps;
		this.activity = activity;
	}

	public void onClick(View v)
	{
		// The index is updated only when renameTo succeeds.
		if (new File(oldPath).renameTo(new File(newDirectory + "/" + nameInput.getText().toString())))
		{
			// The row is found by the old path, and its _id then keys both updates in the
			// "Folders" table.
			Cursor cursor = fileOps.queryFolderByPath(oldPath);
			String id = fileOps.getCursorString(cursor, "_id");
			fileOps.updateFolderById(id, "Name", nameInput.getText().toString(), "Folders");
			fileOps.updateFolderById(id, "Path", newDirectory + "/" + nameInput.getText().toString(), "Folders");
		}
		// Runs whether or not the rename succeeded, so the list always reloads.
		activity.clearSelectionAndReload();
		dialog.dismiss();
	}
}
