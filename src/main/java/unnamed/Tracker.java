package unnamed;

import android.content.Context;

import com.synomex.filemanager.R;

/**
 * Singleton that sends user actions to the analytics tracker
 */
public class Tracker {

    public static Tracker instance = null;

    public Context appContext;

    private final boolean enabled = true;

    private boolean dispatchPending = false;

    //tracker object
    TrackerHandle tracker = null;
    TrackerRegistry trackerRegistry = null;

    private static int sessionSeconds = 30;
    private static int sessionMillis = sessionSeconds * 1000;
    public static String actionBarCategory = "ActionBarAction";
    public static String drawerCategory = "DraverAction";

    /**
     * Created on the first call and reused after that. sendAction reads the static instance, so
     * this must be called before sendAction.
     */
    public static Tracker getInstance(Context fileManagerApplication)
    {
        if (instance == null) {
            instance = new Tracker(fileManagerApplication);
        }
        return instance;
    }

    /*
     * Constructor
     */
    public Tracker(Context context) {

        // Only the application context is kept, so the singleton keeps no activity alive.
        this.appContext = context.getApplicationContext();

        trackerRegistry = TrackerRegistry.getInstance(appContext);
        //tracker used for the events, created from the tracker configuration resource
        tracker = trackerRegistry.newTracker(R.xml.global_tracker);

    }
    /*
     * sends an action to the tracker
     */
    public void sendAction(final String action) {
        Tracker.instance.tracker.setScreenName(action);
        Tracker.instance.tracker.send(new HitBuilder().build());
    }
}
