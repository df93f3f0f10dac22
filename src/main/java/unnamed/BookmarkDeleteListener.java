/*
 * Deletes the bookmark the shared cursor points at when the delete button is clicked. It then
 * closes the edit dialog and has the activity reload its bookmark list.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

import com.synomex.filemanager.BookmarksActivity;

class BookmarkDeleteListener implements View.OnClickListener
{

	final BookmarkEditDialog dialog;

	final FileIndexer fileOps;

	final Cursor cursor;

	final BookmarksActivity activity;

	BookmarkDeleteListener(BookmarkEditDialog dialog, FileIndexer fileOps, Cursor cursor, BookmarksActivity activity)
	{

		this.dialog = dialog;

		this.fileOps = fileOps;

		this.cursor = cursor;

		this.activity = activity;

	}

	@Override public void onClick(View v)
		{

			// The id is read at click time, so the cursor must still be on this bookmark's row
			// when the button is pressed.
			String id = this.cursor.getString(this.cursor.getColumnIndex("_id"));

			this.fileOps.deleteByColumn(id, "_id", "Bookmarks");

			dialog.dismiss();

			// The list is reloaded after the delete so the row is gone.
			activity.reloadBookmarks();

		}

}
