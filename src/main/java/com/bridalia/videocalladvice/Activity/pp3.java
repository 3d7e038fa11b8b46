/*
 * Fills the screen with ads from three networks, each slot using a fallback chain. onCreate starts
 * the SDKs, loads a large Facebook native ad into frameLayout and starts a banner chain for
 * BannerContainer. That chain runs Facebook banner, then Facebook native banner, then an AdMob
 * smart banner, then a StartApp banner, and each step starts only from the previous step's failure
 * callback. The activity is the native ad's own listener, and when that ad fails it asks StartApp
 * for one native ad whose image goes into imgFreeApp.
 */
package com.bridalia.videocalladvice.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bridalia.videocalladvice.R;
import com.bridalia.videocalladvice.Utils.Advertisement;
import com.bridalia.videocalladvice.Utils.CommonClass;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class pp3 extends Activity implements AdListener, NativeAdListener {

    /**
     * Target of the whole banner chain, bound in onCreate to adViewContainer; every banner
     * callback adds to it, so they rely on onCreate having reached that lookup.
     */
    RelativeLayout BannerContainer;


    NativeBannerAd nativeBannerAd;
    public NativeAd nativeAd;

    FrameLayout frameLayout;

    ImageView imgFreeApp;

    /**
     * Last StartApp native ad received; stays null until a non-empty list arrives and is never
     * cleared afterwards.
     */
    private NativeAdDetails nativeAdDetails = null;
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * The Facebook SDK calls this when nativeAd fails, since onCreate registers the activity as
     * listener only for that ad. The result goes to nativeAdListener, which is already set because
     * field initializers run when the activity is constructed.
     */
    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

        // Fall back to a StartApp native ad
        startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(1)                // Load 1 Native Ad
                        .setAutoBitmapDownload(true)    // Retrieve Images object
                        .setPrimaryImageSize(3),
                nativeAdListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp is initialised before anything below can request a StartApp native ad or banner
        // as a fallback.
        StartAppSDK.init(this, CommonClass.STARTAPP_APP_ID, true);

        setContentView(R.layout.pps3);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonClass.TestDeviceFB);

        new Advertisement(this);

        Advertisement.loadAdAudience();


        // Banner Container
        frameLayout = findViewById(R.id.BannerContainer);
        // Shows a StartApp native ad's image; it stays as the layout defines it unless onError's
        // fallback delivers an ad.
        imgFreeApp = findViewById(R.id.imgFreeApp);

        // If a lookup or ad construction throws, the trace is printed and BannerAdd is skipped, so
        // no banner chain starts.
        try {
            // The names cross over: frameLayout holds the view whose id is BannerContainer and
            // shows the large native ad, while the field BannerContainer is bound to
            // adViewContainer and takes the banners.
            BannerContainer = findViewById(R.id.adViewContainer);
            nativeAd = new NativeAd(this, CommonClass.BG_Native_KEY);
            nativeAd.setAdListener(this);
            nativeAd.loadAd();

            BannerAdd();



        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * First banner step: requests a Facebook banner 50 high and adds it to BannerContainer only
     * once loaded. A load error moves on to NativeFbBannerAd, and an exception during setup is
     * swallowed, which ends the chain silently.
     */
    private void BannerAdd()
    {
        try {
            final AdView adView = new AdView(this, CommonClass.BG_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(final com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                    NativeFbBannerAd();

                }

                @Override
                public void onAdLoaded(final com.facebook.ads.Ad ad) {
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Second banner step: loads a Facebook native banner, rendered at HEIGHT_100 into
     * BannerContainer on success, with the AdMob step started from its error callback.
     */
    public void NativeFbBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, CommonClass.BG_Native_Banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                // Falls through to AdMob when the failed placement id is the native banner's own.
                if (ad.getPlacementId().equals(CommonClass.BG_Native_Banner)) {
                    try {
                        // The AdMob view is built in code with a smart banner size and unit id. On
                        // success it replaces whatever BannerContainer holds, and on failure a
                        // StartApp Banner is appended as the last step.
                        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(pp3.this);
                        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                        adView.setAdUnitId(CommonClass.AM_BANNER_ON_HOME);
                        final AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonClass.TestDeviceID).build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                Banner startAppBanner = new Banner(pp3.this);
                                BannerContainer.addView(startAppBanner);

                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {

                                    // Clearing first leaves the AdMob banner as the container's
                                    // only child.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                    } catch (Exception e) {

                    }


                }

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                View adView = NativeBannerAdView.render(pp3.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                BannerContainer.addView(adView);

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        nativeBannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Only the ad with placement BG_Native_KEY is rendered, at HEIGHT_300, into frameLayout
        // rather than the banner container.
        if (ad.getPlacementId().equals(CommonClass.BG_Native_KEY)) {
            View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            frameLayout.addView(adView);
        }
    }
    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }

    // NATIVE ADS STARTAPP


    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            // An empty list leaves nativeAdDetails as it was, so an earlier ad is shown again or,
            // on the first call, nothing happens.
            if (nativeAdsList.size() > 0) {
                // Get one ad (will be only one ad in the list because we asked it in AdPreference)
                nativeAdDetails = nativeAdsList.get(0);
            }

            // prepare the ad to be shown
            if (nativeAdDetails != null) {

                // send impression
                nativeAdDetails.sendImpression(pp3.this);

                // imgFreeApp is enabled only here, after an impression has been sent for the ad
                // whose bitmap it then shows.
                if (null != imgFreeApp) {
                    // enable button
                    imgFreeApp.setEnabled(true);

                    // set image bitmap
                    imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                }
            }

        }

        // A StartApp failure is ignored, leaving imgFreeApp unchanged and ending the native
        // fallback.
        @Override
        public void onFailedToReceiveAd(Ad ad) {


        }

    };


}
