/*
 * Checks two parts of app startup. LifecycleHelper passes each activity lifecycle event to its
 * registered listeners, and ActivityListenerAdapter records the current activity on
 * AppInitializer. CountDownCallback reports to its host's callback once a count of successes is
 * reached, or at once on an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    @Test
    public void lifecycleEventsReachTheRegisteredListeners() {
        final List<String> events = new ArrayList<>();
        AppInitializer initializer = new AppInitializer();
        LifecycleHelper helper = new LifecycleHelper(RuntimeEnvironment.getApplication());
        // The first registration returns true; the anonymous listener below records the name of
        // each event.
        assertTrue(helper.register(new ActivityListenerAdapter(initializer)));
        helper.register(new ActivityListener() {
            @Override public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
            @Override public void onActivityStarted(Activity a) { events.add("started"); }
            @Override public void onActivityResumed(Activity a) { events.add("resumed"); }
            @Override public void onActivityPaused(Activity a) { events.add("paused"); }
            @Override public void onActivityStopped(Activity a) { events.add("stopped"); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { events.add("saved"); }
            @Override public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
        });

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), initializer.currentActivity);
        // saveInstanceState is called between pause and stop, which is why saved falls there in
        // the expected order.
        controller.pause().saveInstanceState(new Bundle()).stop().destroy();
        assertEquals(Arrays.asList("created", "started", "resumed", "paused", "saved", "stopped",
                "destroyed"), events);
    }

    @Test
    public void countDownReportsSuccessAfterCountSuccessesAndErrorsAtOnce() {
        final List<Object> reports = new ArrayList<>();
        AppInitializer host = new AppInitializer();
        host.callback = new Callback() {
            @Override public void onSuccess(Object o) { reports.add(o); }
            @Override public void onError(Exception e) { reports.add(e); }
        };
        // With a count of 2, the first success reports nothing and leaves initialized false. The
        // second reports the host itself rather than the value passed, and sets initialized.
        CountDownCallback callback = new CountDownCallback(host, 2);
        callback.onSuccess("first");
        assertTrue(reports.isEmpty());
        assertFalse(host.initialized.get());
        callback.onSuccess("second");
        assertEquals(Collections.singletonList(host), reports);
        assertTrue(host.initialized.get());

        Exception error = new Exception();
        // A new counter with the same count forwards an error on the first call, without waiting
        // for the count.
        new CountDownCallback(host, 2).onError(error);
        assertSame(error, reports.get(1));
    }
}
