/*
 * Stand-in for the analytics service's tracker registry, which can't be had here. It makes
 * trackers from a configuration XML resource and keeps everything on this device: nothing is sent
 * anywhere.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

public class TrackerRegistry {

    private final Context context;

    private TrackerRegistry(Context context) {
        this.context = context;
    }

    public static TrackerRegistry getInstance(Context context) {
        return new TrackerRegistry(context);
    }

    /**
     * Reads each <string name="...">value</string> of the XML resource into the tracker's
     * settings.
     */
    public TrackerHandle newTracker(int configResId) {
        Map<String, String> settings = new HashMap<String, String>();
        try {
            XmlResourceParser parser = context.getResources().getXml(configResId);
            String name = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlResourceParser.TEXT && name != null) {
                    settings.put(name, parser.getText());
                }
            }
            parser.close();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable tracker configuration " + configResId, e);
        }
        return new TrackerHandle(settings);
    }
}
