/*
 * On a long press, starts selection mode if none is active, then treats the press as a selection
 * tap by passing it to handleItemClick.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.MainActivity;

public class MainItemLongClickListener implements AdapterView.OnItemLongClickListener
{
  final MainActivity activity;
  
  public MainItemLongClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long rowId)
  {
    // This check keeps a second long press from starting another action mode on top of the
    // existing one.
    if (activity.actionMode == null) {
      activity.actionMode = activity.startSupportActionMode(MainActivity.getSelectionCallback(activity));
    }
    activity.handleItemClick(parent, view, position, rowId);
    return true;
  }
}
