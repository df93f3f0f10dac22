/*
 * Runnable that scrolls the storage activity's breadcrumb scroll view all the way to its right end
 * when it runs.
 */
package unnamed;

import android.view.View;

import com.synomex.filemanager.StorageActivity;

public class StorageScrollToEndTask implements Runnable {
        final StorageActivity activity;

        public StorageScrollToEndTask(StorageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.breadcrumbScroll.fullScroll(View.FOCUS_RIGHT);
        }
    }
