/*
 * Responds to a tap on a row of the main file list. Files open through FileUtils. Folders become
 * the current path, update the title and start a new folder scan before the list is reloaded.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.MainActivity;

public class MainItemClickListener implements AdapterView.OnItemClickListener
{
  final MainActivity activity;
  
  public MainItemClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Cursor c = (Cursor)parent.getItemAtPosition(position);
    activity.database.getString(c, "Type");
    String isDirectory = activity.database.getString(c, "IsDirectory");
    String path = activity.database.getString(c, "Path");
    String extension = FileUtils.getFileExtension(path);
    if (isDirectory.equals("0"))
    {
      FileUtils.openFile(view.getContext(), path, extension);
    }
    else
    {
      activity.currentPath = activity.database.getString(c, "Path");
      activity.titleText.setText(activity.currentPath);
      // Hidden files are included only when showHiddenFiles is exactly the string "true".
      activity.fileLister.startFolderScan(activity.currentPath, activity, activity.showHiddenFiles.equals("true"));
      activity.loadFolderList();
    }
  }
}
