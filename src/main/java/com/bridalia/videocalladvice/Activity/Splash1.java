/*
 * Shows a full-screen ad before the home screen and moves on only when an ad callback says the ad
 * is finished. When online, it loads a Facebook interstitial and shows it the moment it loads;
 * dismissing it leads home. If Facebook reports an error, an AdMob interstitial is loaded instead;
 * it is shown on load, and both closing it and a failed load lead home. When offline, the user
 * goes home after 100 ms without any ad.
 */
package com.bridalia.videocalladvice.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.bridalia.videocalladvice.R;
import com.bridalia.videocalladvice.Utils.CommonClass;
import com.bridalia.videocalladvice.Utils.ConnectionDetector;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash1 extends Activity {

    ConnectionDetector cd;
    /**
     * Holds this screen's AdMob interstitial, built by displayAdMobInAd.
     */
    private InterstitialAd interstitial;
    /**
     * Facebook interstitial created by loadInterstitialAd and shown from its own onAdLoaded
     * callback.
     */
    com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonClass.TestDeviceFB);

        ProgressBar progressBar = findViewById(R.id.Progress_status_text);
        progressBar.setVisibility(View.VISIBLE);

        try {
            cd = new ConnectionDetector(Splash1.this);
            if (cd.isConnectingToInternet()) {
                loadInterstitialAd();
            } else {
                callHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens StartActivity 100 ms later on the main thread and finishes this screen so Back does
     * not return to it.
     */
    public void callHome() {

        new Handler().postDelayed(new Runnable() {
            public void run() {

                startActivity(new Intent(Splash1.this, StartActivity.class));
                Splash1.this.finish();
                Splash1.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        }, 100L);

    }

    /**
     * First stage of the ad chain. The listener drives everything that follows: a load shows the
     * ad, a dismissal goes home and an error hands over to AdMob.
     */
    public void loadInterstitialAd() {

        interstitialAd = new com.facebook.ads.InterstitialAd(Splash1.this, CommonClass.BG_Interstitial_KEY);
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // This is the only Facebook callback that leads home; the displayed, clicked and
            // impression callbacks do nothing.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                callHome();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback, fall back to AdMob

                Log.e("FB", "Add Error");
                // Concatenating with "" turns a null error message into the text "null" before it
                // is logged.
                Log.e("FB", "" + adError.getErrorMessage());
                displayAdMobInAd();
            }

            // Shows the ad as soon as it loads, so no other code needs to call show().
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                interstitialAd.show();
                Log.e("FB", "Add Loaded");

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });

        // Loading is asynchronous; this method returns at once and the listener above takes over.
        interstitialAd.loadAd();


    }

    /**
     * Shows the AdMob interstitial only if it has loaded. Any exception, for example when
     * interstitial was never created, is silently swallowed.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.


        try {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        } catch (Exception e) {

        }


    }

    /**
     * Fallback stage. Whatever happens, AdMob then decides the exit: the ad is shown on load, and
     * closing it or a failed load both call callHome.
     */
    public void displayAdMobInAd() {

        try {
            interstitial = new InterstitialAd(Splash1.this);
            interstitial.setAdUnitId(CommonClass.AM_INTERSTITIAL);

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Registers the test device so AdMob serves test ads to it.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonClass.TestDeviceID).build();
        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callHome();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The failure code i is ignored; every load failure goes home the same way.
                super.onAdFailedToLoad(i);
                callHome();
                Log.e("AM", "Add Error");

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Reached once loading succeeds, so the isLoaded check in displayInterstitial passes
            // and the ad is shown.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Code to be executed when an ad finishes loading.
                Log.e("AM", "Add Loaded");
                displayInterstitial();
            }
        });

    }

}
