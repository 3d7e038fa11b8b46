/*
 * Shows full-screen interstitial ads on alternate calls, falling back from a Facebook ad to an
 * AdMob ad to a StartApp ad. All state is static and shared: mContext comes from the constructor,
 * so an instance must be created before any static method runs. AdLoadedFlag splits each cycle
 * into a call that starts a load and a later call that shows the ad. Closing a shown ad, or a
 * Facebook load error, starts the next load at once, so the following call can show without a
 * separate load step.
 */
package com.bridalia.videocalladvice.Utils;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Advertisement {
    /**
     * Used by every static method; only the constructor assigns it.
     */
    static Context mContext;
    private static com.facebook.ads.InterstitialAd interstitialAd;
    private static InterstitialAd interstitial;
    /**
     * True once a load has been started, so the next call should try to show; cleared after an ad
     * is shown.
     */
    public static boolean AdLoadedFlag = false;

    public Advertisement(Context context) {
        mContext = context;

    }

    /**
     * Example: first call sees false, sets the flag and loads Facebook; second call shows Facebook
     * if ready, else AdMob if ready, else StartApp.
     */
    public static void loadAdAudience() {
        if (AdLoadedFlag) {
            try {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    AdLoadedFlag = false;
                } else if (interstitial != null && interstitial.isLoaded()) {
                    try {
                        interstitial.show();
                        AdLoadedFlag = false;
                    } catch (Exception ex) {

                    }

                } else {
                    // The flag stays true here, so the next call checks the Facebook and AdMob ads
                    // again.
                    StartAppAd.showAd(mContext);
                }
            } catch (Exception e) {

            }

        } else {
            // Set before the load starts, so the next call takes the show branch even if loading
            // is still running.
            AdLoadedFlag = true;
            loadInterstitialAd();
        }
    }

    /**
     * Same two-step cycle using AdMob only; the show branch relies on interstitial, which
     * displayAdMobInAd assigns on the earlier call.
     */
    public static void loadAM() {
        if (AdLoadedFlag) {
            if (interstitial.isLoaded()) {
                interstitial.show();
                AdLoadedFlag = false;
            }
        } else {
            AdLoadedFlag = true;
            displayAdMobInAd();
        }
    }

    public static void loadInterstitialAd() {
        // Each call replaces the previous Facebook ad object and its listener.
        interstitialAd = new com.facebook.ads.InterstitialAd(mContext, CommonClass.BG_Interstitial_KEY);

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Marks the flag so the next call shows the freshly loading ad directly.
                AdLoadedFlag = true;
                loadInterstitialAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                // A Facebook failure moves the chain on to AdMob.
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });

        interstitialAd.loadAd();
    }

    /**
     * Shows the AdMob ad if it is ready, without reading or changing AdLoadedFlag.
     */
    public static void displayInterstitial() {
        try {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        } catch (Exception e) {

        }

    }

    public static void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(mContext);
            interstitial.setAdUnitId(CommonClass.AM_INTERSTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(CommonClass.TestDeviceID)
                .build();

        try {
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // Closing an AdMob ad restarts the chain with a Facebook load, not another
                    // AdMob load.
                    AdLoadedFlag = true;
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Unlike the Facebook path, an AdMob failure shows the StartApp ad immediately
                    // rather than on a later call.
                    StartAppAd.showAd(mContext);
                    Log.e("AM", "Add Error");

                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (Exception e) {

        }

    }


}
