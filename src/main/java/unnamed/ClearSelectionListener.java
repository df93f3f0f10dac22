/*
 * Empties both of MainActivity's selection collections, then refreshes the list, the selection
 * count and the selection actions so they all show nothing selected.
 */
package unnamed;

import android.view.View;

import com.synomex.filemanager.MainActivity;

public class ClearSelectionListener implements View.OnClickListener
{
  final MainActivity activity;
  public ClearSelectionListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    // The set and the list are cleared together because SelectAllClickListener always adds to both
    // in pairs.
    MainActivity.getSelectedIdSet(activity).clear();
    MainActivity.getSelectedIds(activity).clear();
    activity.listAdapter.notifyDataSetChanged();
    activity.updateSelectionCount();
    MainActivity.updateSelectionActions(activity, MainActivity.getOptionsMenu(activity));
  }
}
