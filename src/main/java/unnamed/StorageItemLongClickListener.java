/*
 * Forwards long presses on storage list items to the storage activity's long-click handler and
 * always returns true, which consumes the press whatever that handler does.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.StorageActivity;

public class StorageItemLongClickListener implements AdapterView.OnItemLongClickListener {
        final StorageActivity activity;

        public StorageItemLongClickListener(StorageActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
            activity.onStorageItemLongClick(parent, view, position, id);
            return true;
        }
    }
