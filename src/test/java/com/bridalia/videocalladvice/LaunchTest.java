/*
 * Robolectric checks of the launch path. Splash reports a first launch once to the local admin
 * server and then opens Splash1. When offline it sends no report and opens StartActivity. Splash1,
 * given the stub ad services' no-fill answers, ends at StartActivity.
 */
package com.bridalia.videocalladvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bridalia.videocalladvice.Activity.Splash;
import com.bridalia.videocalladvice.Activity.Splash1;
import com.bridalia.videocalladvice.Activity.StartActivity;
import com.bridalia.videocalladvice.Utils.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import appadmin.AdminServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Made fresh before each test and stopped after it, so every test starts from an empty
     * download map and frees its port.
     */
    private AdminServer admin;
    private Context context;

    @Before
    public void startAdmin() throws Exception {
        admin = new AdminServer();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopAdmin() {
        admin.stop();
    }

    /**
     * Advancing the main looper's clock runs delayed posts due within millis; if nothing was
     * started, the chained call throws.
     */
    private String nextScreen(Activity activity, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchReportsOnceThenOpensSplash1() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The report arrives over HTTP in real time, not on the paused looper, so this polls for
        // up to 5 s (100 × 50 ms).
        for (int i = 0; i < 100 && admin.getDownloads().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(Collections.singletonMap(context.getPackageName(), 1), admin.getDownloads());
        // The first-launch flag is kept as the string "false" once the launch is reported.
        assertEquals("false", new AppPrefs(context).getIsFirstTimeLoading());
        assertEquals(Splash1.class.getName(), nextScreen(splash, 500));

        // A second launch after the flag is set must still open Splash1, and the one-second real
        // wait gives any stray report time to land.
        Splash later = Robolectric.buildActivity(Splash.class).setup().get();
        Thread.sleep(1000);
        assertEquals(Splash1.class.getName(), nextScreen(later, 500));
        assertEquals(Collections.singletonMap(context.getPackageName(), 1), admin.getDownloads());
    }

    @Test
    public void offlineLaunchOpensStartActivity() throws Exception {
        // A null active network makes the connectivity check report offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing starts until the looper is advanced, so the move to StartActivity is delayed,
        // not immediate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(StartActivity.class.getName(), nextScreen(splash, 500));
        // Waits in real time so that a late report would show up in the map.
        Thread.sleep(500);
        assertEquals(Collections.emptyMap(), admin.getDownloads());
    }

    @Test
    public void splash1FallsThroughBothNetworksToStartActivity() {
        Splash1 splash1 = Robolectric.buildActivity(Splash1.class).setup().get();
        assertEquals(StartActivity.class.getName(), nextScreen(splash1, 100));
    }
}
