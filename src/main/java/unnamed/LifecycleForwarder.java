/*
 * Passes Application activity lifecycle events on to an ActivityListener. Each of the seven
 * callbacks hands its activity, and its Bundle where it has one, unchanged to the listener method
 * of the same name. This lets a listener that overrides only some events, as
 * ActivityListenerAdapter does, be registered with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * The bridge that created this forwarder; no method here reads it.
     */
    final ActivityLifecycleBridge registrar;
    final ActivityListener listener;

    LifecycleForwarder(ActivityLifecycleBridge registrar, ActivityListener listener) {
        this.registrar = registrar;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        listener.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        listener.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        listener.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        listener.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        listener.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        listener.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        listener.onActivityDestroyed(activity);
    }
}
