package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the activity that last came forward (ActivityListenerAdapter sets it) and the start-up
 * outcome: CountDownCallback sets initialized and reports to callback.
 */
class AppInitializer {

    final AtomicBoolean initialized = new AtomicBoolean();

    Callback callback = Callback.NO_OP;

    Activity currentActivity;

    void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
