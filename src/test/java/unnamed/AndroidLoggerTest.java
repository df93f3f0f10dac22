/*
 * Checks the level filtering of AndroidLogger using the logs Robolectric captures for tag T.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLoggerTest {

    @Test
    public void levelFiltersMessagesUnlessForced() {
        // At WARN, info and a plain DEBUG println are dropped while warn and error pass. println
        // with true as its last argument logs the DEBUG message anyway.
        AndroidLogger logger = new AndroidLogger(Log.WARN);
        logger.info("T", "info");
        logger.warn("T", "warn");
        logger.error("T", "error");
        logger.println(Log.DEBUG, "T", "debug");
        logger.println(Log.DEBUG, "T", "forced", true);

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("warn", "error", "forced"), logged);
    }
}
