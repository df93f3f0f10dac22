/*
 * Drops the icon drawable from each main list row view as it goes to the recycle heap, so a reused
 * row starts with an empty icon.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.synomex.filemanager.MainActivity;

public class MainScrapListener implements AbsListView.RecyclerListener
{
  final MainActivity activity;
  
  public MainScrapListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onMovedToScrapHeap(View view)
  {
    FileViewHolder viewHolder = (FileViewHolder)view.getTag();
    viewHolder.iconView.setImageDrawable(null);
  }
}
