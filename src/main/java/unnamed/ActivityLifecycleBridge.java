/*
 * Lets an ActivityListener receive the Application's activity lifecycle events. register wraps the
 * listener in a LifecycleForwarder, registers that forwarder with the Application, and keeps it in
 * a set; without an Application it returns false and registers nothing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

class ActivityLifecycleBridge {

    private final Application application;
    private final Set callbacks = new HashSet();

    ActivityLifecycleBridge(Application application) {
        this.application = application;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    final boolean register(ActivityListener activityListener) {
        if (application != null) {
            final LifecycleForwarder forwarder = new LifecycleForwarder(this, activityListener);
            application.registerActivityLifecycleCallbacks(forwarder);
            callbacks.add(forwarder);
            return true;
        }
        return false;
    }

}
