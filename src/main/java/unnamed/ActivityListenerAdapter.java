/*
 * Records an activity with AppInitializer.setCurrentActivity each time one is created, started or
 * resumed, so the most recent of these events decides which activity is set; every other lifecycle
 * event keeps ActivityListener's behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

class ActivityListenerAdapter extends ActivityListener {

    final AppInitializer appInitializer;

    ActivityListenerAdapter(AppInitializer appInitializer) {
        this.appInitializer = appInitializer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        appInitializer.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        appInitializer.setCurrentActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appInitializer.setCurrentActivity(activity);
    }
}
