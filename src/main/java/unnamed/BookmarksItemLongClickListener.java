/*
 * On a long press, opens BookmarkEditDialog for that bookmark, passing it the activity, its
 * fileLister and the row's cursor.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.BookmarksActivity;

public class BookmarksItemLongClickListener implements AdapterView.OnItemLongClickListener
{
  final BookmarksActivity activity;
  
  public BookmarksItemLongClickListener(BookmarksActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    Cursor c = (Cursor)parent.getItemAtPosition(position);
    new BookmarkEditDialog(activity, activity.fileLister, c).show();
    // Returning true consumes the long press, so no ordinary item click follows it.
    return true;
  }
}
