/*
 * Obtains the Application from any context and creates an ActivityLifecycleBridge only on Ice
 * Cream Sandwich or later.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public class LifecycleHelper {

    private final Application application;

    private ActivityLifecycleBridge registrar;

    public LifecycleHelper(Context context) {
        this.application = (Application) context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            registrar = new ActivityLifecycleBridge(application);
        }
    }

    public boolean register(ActivityListener listener) {
        // Below that version registrar stays null, so register returns false without registering.
        return registrar != null && registrar.register(listener);
    }
}
