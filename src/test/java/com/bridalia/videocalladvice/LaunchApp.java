package com.bridalia.videocalladvice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import appadmin.AdminServer;

/**
 * Starts the app on Robolectric, its host; not a test (run it with mvn -q test -Dtest=LaunchApp).
 * It starts the admin stand-in, opens the manifest's launcher activity, runs the main looper until
 * the app settles, and prints each screen that opens and what the admin stand-in recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        AdminServer admin = new AdminServer();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        String recorded = "";
        // Stops after 20 rounds in a row with no new screen and no new report: 20 × 100 ms, about
        // 2 s.
        for (int quiet = 0; quiet < 20; quiet++) {
            if (intent != null) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(screen, intent).setup().get();
                System.out.println("Opened " + screen.getSimpleName());
                quiet = 0;
            }
            // Any change in the recorded counts restarts the quiet count, so late reports are
            // still seen.
            if (!recorded.equals(admin.getDownloads().toString())) {
                recorded = admin.getDownloads().toString();
                quiet = 0;
            }
            // Real time for other threads, such as the report request; idleFor only moves the main
            // looper's clock.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Null when nothing new started, so the next round opens no screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Admin recorded (aId=reports): " + admin.getDownloads());
        admin.stop();
    }
}
