/*
 * Handles a long press on a search result the same way as a tap: the cursor at that position and
 * the view go to the same open helper.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.SearchActivity;

public class SearchItemLongClickListener implements AdapterView.OnItemLongClickListener {
        final SearchActivity activity;

        public SearchItemLongClickListener(SearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
            Cursor cursor = (Cursor)parent.getItemAtPosition(position);
            SearchActivity.callOpenResult(activity, cursor, view);
            // Returning true marks the long press as handled.
            return true;
        }
    }
