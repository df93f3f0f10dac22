/*
 * On save, writes the name field's current text into the "Name" column of the "Bookmarks" row
 * whose _id the cursor holds. It then dismisses the dialog and reloads the activity's list.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import com.synomex.filemanager.BookmarksActivity;

class BookmarkRenameListener implements View.OnClickListener
{

	final BookmarkEditDialog dialog;

	final Cursor cursor;

	final FileIndexer fileOps;

	final EditText nameField;

	final BookmarksActivity activity;

	BookmarkRenameListener(BookmarkEditDialog dialog, Cursor cursor, FileIndexer fileOps, EditText nameField, BookmarksActivity activity)
	{

		this.dialog = dialog;

		this.cursor = cursor;

		this.fileOps = fileOps;

		this.nameField = nameField;

		this.activity = activity;

	}

	@Override public void onClick(View v)
		{

			String itemId = this.cursor.getString(this.cursor.getColumnIndex("_id"));
			// The text is passed exactly as typed, with no trimming, so surrounding spaces are
			// stored too.
			String newName = nameField.getText().toString();

			this.fileOps.updateFolderById(itemId, "Name", newName, "Bookmarks");

			dialog.dismiss();

			// Reloaded after the update so the list shows the new name.
			activity.reloadBookmarks();

		}

}
