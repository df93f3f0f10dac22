package unnamed;

import android.view.View;

import com.synomex.filemanager.MainActivity;

/**
 * Runnable that full-scrolls the breadcrumb HorizontalScrollView to the right end.
 */
public class ScrollToEndTask implements Runnable {
        final MainActivity activity;

        public ScrollToEndTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // FOCUS_RIGHT moves to the far right end of the breadcrumb row.
            activity.breadcrumbScroll.fullScroll(View.FOCUS_RIGHT);
        }
    }
