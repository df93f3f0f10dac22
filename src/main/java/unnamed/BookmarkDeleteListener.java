package unnamed;

import android.database.Cursor;
import android.view.View;

import com.synomex.filemanager.BookmarksActivity;

class BookmarkDeleteListener implements View.OnClickListener
{

	final BookmarkEditDialog dialog;

	final FileIndexer bookmarks;

	final Cursor cursor;

	final BookmarksActivity activity;

	BookmarkDeleteListener(BookmarkEditDialog dialog, FileIndexer bookmarks, Cursor cursor, BookmarksActivity activity)
	{

		this.dialog = dialog;

		this.bookmarks = bookmarks;

		this.cursor = cursor;

		this.activity = activity;

	}

	@Override public void onClick(View v)
		{

			// The _id is read at click time from the cursor's current row, so the cursor must not
			// move or close while the dialog is open.
			String primary = this.cursor.getString(this.cursor.getColumnIndex("_id"));

			this.bookmarks.updateColumn(primary, "_id", "Bookmarks");

			dialog.dismiss();

			// Drawer titles are rebuilt after the table call so they reflect the change.
			activity.buildDrawerTitles();

		}

}
