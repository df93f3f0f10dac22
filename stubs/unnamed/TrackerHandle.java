/*
 * Stand-in for the analytics service's tracker, which can't be had here. It keeps the hits it is
 * sent, each with the screen name set at the time, and logs them; nothing leaves the device.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackerHandle {

    final Map<String, String> settings;

    final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    private String screenName;

    TrackerHandle(Map<String, String> settings) {
        this.settings = settings;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<String, String>(hit);
        sent.put("screen", screenName);
        hits.add(sent);
        Log.i("Tracker", settings.get("trackingId") + " " + sent);
    }
}
