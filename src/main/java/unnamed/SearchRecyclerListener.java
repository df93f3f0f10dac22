package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.synomex.filemanager.SearchActivity;

public class SearchRecyclerListener implements AbsListView.RecyclerListener {
        final SearchActivity activity;

        public SearchRecyclerListener(SearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onMovedToScrapHeap(View view) {
            // clear the image from the row
            FileViewHolder holder = (FileViewHolder)view.getTag();
            // releasing the drawable lets the OS reclaim the memory used by the Bitmap
            holder.iconView.setImageDrawable(null);
        }
    }
