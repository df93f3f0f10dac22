/*
 * Opens a tapped search result: the adapter item at that position is taken as a Cursor and passed,
 * with the tapped view, to SearchActivity's static open helper.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.SearchActivity;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {
        final SearchActivity activity;

        public SearchItemClickListener(SearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // The adapter's items must be Cursors, or this cast throws.
            Cursor cursor = (Cursor)parent.getItemAtPosition(position);
            SearchActivity.callOpenResult(activity, cursor, view);
        }
    }
