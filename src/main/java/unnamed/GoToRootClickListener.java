/*
 * Moves the main activity's browser to the filesystem root on click: the current path is pushed
 * onto the activity's back stack, then a folder scan of "/" starts.
 */
package unnamed;

import android.view.View;

import com.synomex.filemanager.MainActivity;

/**
 * Click handler that navigates the MainActivity to the root directory ("/").
 */
public class GoToRootClickListener implements View.OnClickListener {
        final MainActivity activity;

        public GoToRootClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.backStack.add(activity.currentPath);
            activity.currentPath = "/";
            // Hidden files are included only when the activity's setting string is exactly "true".
            activity.fileLister.startFolderScan(activity.currentPath, activity,
                    activity.showHiddenFiles.equals("true"));
        }
    }
