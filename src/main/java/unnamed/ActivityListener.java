package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Receives the seven activity lifecycle events that LifecycleHelper.register forwards. Every
 * method does nothing here, so a subclass overrides only the events it wants.
 */
public abstract class ActivityListener {

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
