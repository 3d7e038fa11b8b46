/*
 * Robolectric checks of the screens' buttons and ad slots. Home, hub and info buttons must start
 * the expected activity or view link. pp2's native frame accepts only the native placement. Both
 * pages' banner chains end in the StartApp banner. Advertisement keeps its loaded flag when
 * nothing fills. Stub ad services answer no fill on the main looper, so tests idle it before
 * looking at views.
 */
package com.bridalia.videocalladvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.bridalia.videocalladvice.Activity.Main;
import com.bridalia.videocalladvice.Activity.StartActivity;
import com.bridalia.videocalladvice.Activity.pp2;
import com.bridalia.videocalladvice.Activity.pp3;
import com.bridalia.videocalladvice.Activity.ppinfo;
import com.bridalia.videocalladvice.Utils.Advertisement;
import com.bridalia.videocalladvice.Utils.CommonClass;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each call consumes one started intent, so it must follow its own click; it returns null when
     * the click started nothing.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeButtons() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(Main.class.getName(), click(home, R.id.start).getComponent().getClassName());
        // By default Robolectric does not check resolvability, so Rate's market: link is started
        // as is.
        assertEquals("market://details?id=" + home.getPackageName(), click(home, R.id.rate).getDataString());
        assertEquals(CommonClass.MORE_APPS, click(home, R.id.more_apps).getDataString());
        // Without an app for market: links, Rate opens the store's web page.
        String web = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // With checking on, an intent no activity resolves fails to start; the market: link then
        // has no handler, and only the web URL is resolvable, through the empty ResolveInfo
        // registered on the next line.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, click(home, R.id.rate).getDataString());
    }

    @Test
    public void hubButtonsOpenTheirPages() {
        Main hub = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(pp2.class.getName(), click(hub, R.id.page2).getComponent().getClassName());
        assertEquals(pp3.class.getName(), click(hub, R.id.page3).getComponent().getClassName());
        assertEquals(ppinfo.class.getName(), click(hub, R.id.info).getComponent().getClassName());
    }

    @Test
    public void onlyTheNativePlacementFillsTheFrame() {
        pp2 page = Robolectric.buildActivity(pp2.class).setup().get();
        // Lets the posted no-fill answers run, so loading has settled before the frame is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = page.findViewById(R.id.BannerContainer);
        // A load for the native key adds one view to the frame; a second load for the
        // native-banner key leaves the count at 1.
        page.onAdLoaded(new NativeAd(page, CommonClass.BG_Native_KEY));
        assertEquals(1, frame.getChildCount());
        page.onAdLoaded(new NativeAd(page, CommonClass.BG_Native_Banner));
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void bannerChainEndsWithStartAppBanner() {
        for (Class<? extends Activity> screen : Arrays.asList(pp2.class, pp3.class)) {
            Activity page = Robolectric.buildActivity(screen).setup().get();
            // Runs every pending no-fill answer, so each banner attempt fails in turn until the
            // chain reaches its last link.
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup banners = page.findViewById(R.id.adViewContainer);
            // Exactly one child remains, and it must be the StartApp Banner.
            assertEquals(1, banners.getChildCount());
            assertTrue(banners.getChildAt(0) instanceof Banner);
        }
    }

    @Test
    public void infoBackCardOpensMain() {
        ppinfo info = Robolectric.buildActivity(ppinfo.class).setup().get();
        assertEquals(Main.class.getName(), click(info, R.id.backbuttoninfo).getComponent().getClassName());
    }

    @Test
    public void advertisementPrimesThenKeepsTheFlagWhenNothingLoaded() {
        // The flag is static, so it is cleared first; the result then does not depend on tests
        // that ran earlier.
        Advertisement.AdLoadedFlag = false;
        new Advertisement(RuntimeEnvironment.getApplication());
        Advertisement.loadAdAudience();
        // The flag turns true at once, while the no-fill answers are still queued on the main
        // looper.
        assertTrue(Advertisement.AdLoadedFlag);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // After those failures run, a second call still leaves the flag true.
        shadowOf(Looper.getMainLooper()).idle();
        Advertisement.loadAdAudience();
        assertTrue(Advertisement.AdLoadedFlag);
    }
}
