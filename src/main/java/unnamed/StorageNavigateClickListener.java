package unnamed;

import android.view.View;

import com.synomex.filemanager.StorageActivity;

public class StorageNavigateClickListener implements View.OnClickListener {
        final StorageActivity activity;
        final String path;

        public StorageNavigateClickListener(StorageActivity activity, String path) {
            this.activity = activity;
            this.path = path;
        }

        @Override
        public void onClick(View v) {
            // The old path is pushed before switching, and breadcrumbs are redrawn before content
            // loads. Paths with subfolders show the folder list, and the rest load through the
            // storage loader into the database.
            activity.backStack.add(activity.currentPath);
            activity.currentPath = path;
            activity.showBreadcrumbs(activity.currentPath);
            if(StorageActivity.callHasChildren(activity, activity.currentPath)){
                activity.loadFolderList();
            } else{
                StorageActivity.getStorageLoader(activity).loadStorage(activity, activity.database, activity.currentPath);
            }
        }
    }
