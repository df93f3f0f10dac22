/*
 * Selects every entry in the current folder. It queries the Folders table for rows whose parent is
 * currentPath, using the list's own sort. Each _id not already chosen is added to both selection
 * collections. The list, the count and the selection actions are then refreshed.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

import com.synomex.filemanager.MainActivity;

public class SelectAllClickListener implements View.OnClickListener
{
  final MainActivity activity;
  
  public SelectAllClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    // Single quotes are doubled so the path stays one SQL string literal
    String selection = "Parent_Directory='" + String.valueOf(activity.currentPath).replace("'", "''") + "'";
    // The sort puts List_Priority DESC first, then the activity's column and order, matching the
    // displayed list.
    Cursor c = activity.database.queryOrdered("Folders", selection, "List_Priority DESC," + activity.sortColumn + " " + activity.sortOrder);
    // The first row is handled before the loop because moveToNext advances past the current row.
    c.moveToFirst();
    String id = activity.database.getString(c, "_id");
    // Checking the set first keeps the list free of duplicates when some rows were already
    // selected.
    if (!MainActivity.getSelectedIdSet(activity).contains(id))
    {
      MainActivity.getSelectedIdSet(activity).add(id);
      MainActivity.getSelectedIds(activity).add(id);
    }
    while (c.moveToNext())
    {
      id = activity.database.getString(c, "_id");
      if (!MainActivity.getSelectedIdSet(activity).contains(id))
      {
        MainActivity.getSelectedIdSet(activity).add(id);
        MainActivity.getSelectedIds(activity).add(id);
      }
    }
    // The cursor is closed before the UI refresh, since nothing after this point reads from it.
    c.close();
    activity.listAdapter.notifyDataSetChanged();
    activity.updateSelectionCount();
    MainActivity.updateSelectionActions(activity, MainActivity.getOptionsMenu(activity));
  }
}
