/*
 * Forwards each tap on a storage list item, with its parent, view, position and id, to the storage
 * activity's handleItemClick, which holds all the click logic.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.StorageActivity;

public class StorageItemClickListener implements AdapterView.OnItemClickListener {
        final StorageActivity activity;

        public StorageItemClickListener(StorageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            activity.handleItemClick(parent, view, position, id);
        }
    }
