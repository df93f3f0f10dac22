/*
 * Moves the main activity's browser to the fixed path given at construction. The current path is
 * pushed onto the back stack before it is replaced, then a folder scan of the new path starts.
 */
package unnamed;

import android.view.View;

import com.synomex.filemanager.MainActivity;

/**
 * Click handler that navigates the MainActivity to a fixed directory path.
 */
public class NavigateToPathClickListener implements View.OnClickListener {
        final MainActivity activity;
        final String path;

        public NavigateToPathClickListener(MainActivity activity, String path) {
            this.activity = activity;
            this.path = path;
        }

        @Override
        public void onClick(View v) {
            activity.backStack.add(activity.currentPath);
            activity.currentPath = path;
            // Hidden entries are included only if the activity's showHiddenFiles string equals
            // "true".
            activity.fileLister.startFolderScan(activity.currentPath, activity,
                    activity.showHiddenFiles.equals("true"));
        }
    }
