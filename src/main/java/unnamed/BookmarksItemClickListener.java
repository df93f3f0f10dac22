/*
 * Handles a tap on a bookmark row, using the row's cursor to get its path and directory flag. A
 * file is opened in place. A folder finishes the bookmarks activity with RESULT_OK and passes the
 * path under extra_path to MainActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.BookmarksActivity;
import com.synomex.filemanager.MainActivity;

public class BookmarksItemClickListener implements AdapterView.OnItemClickListener
{
  final BookmarksActivity activity;
  
  public BookmarksItemClickListener(BookmarksActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Cursor c = (Cursor)parent.getItemAtPosition(position);
    activity.database.getString(c, "Type");
    String path = activity.database.getString(c, "Path");
    String extension = FileUtils.getFileExtension(path);
    // Only the exact string "0" counts as a file. Any other value is handled as a folder.
    if (activity.database.getString(c, "IsDirectory").equals("0"))
    {
      FileUtils.openFile(view.getContext(), path, extension);
    }
    else
    {
      Intent data = new Intent(activity, MainActivity.class);
      data.putExtra("extra_path", path);
      activity.setResult(Activity.RESULT_OK, data);
      activity.finish();
    }
  }
}
