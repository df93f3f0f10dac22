/*
 * Stand-in for the analytics service's screen view hit builder, which can't be had here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HitBuilder {

    public Map<String, String> build() {
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("type", "screenview");
        return hit;
    }
}
