/*
 * On a long press, shows MainActivity's item dialog for that row, passing the row's view and
 * cursor, and consumes the press by returning true.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.MainActivity;

public class MainItemMenuListener implements AdapterView.OnItemLongClickListener
{
  final MainActivity activity;
  
  public MainItemMenuListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    Cursor c = (Cursor)parent.getItemAtPosition(position);
    activity.showItemDialog(view, c);
    return true;
  }
}
