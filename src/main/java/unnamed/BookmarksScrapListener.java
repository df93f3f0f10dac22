/*
 * Clears the icon drawable of each bookmark row view as the list moves it to its recycle heap, so
 * a reused row does not keep the earlier image.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.synomex.filemanager.BookmarksActivity;

public class BookmarksScrapListener implements AbsListView.RecyclerListener
{
  final BookmarksActivity activity;
  
  public BookmarksScrapListener(BookmarksActivity activity)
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
