/*
 * Runs an info screen with a back card and the same ad fallbacks as the other activity. onCreate
 * starts the SDKs, wires the card to open Main, loads a large Facebook native ad into frameLayout
 * and starts the banner chain for BannerContainer. The chain goes Facebook banner, then Facebook
 * native banner, then AdMob, then a StartApp banner, and each step is started only by the previous
 * one's failure. A failed native ad triggers a single StartApp native request whose bitmap fills
 * imgFreeApp.
 */
package com.bridalia.videocalladvice.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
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

public class ppinfo extends Activity implements AdListener,NativeAdListener {
/**
 * Receives every banner in the chain; bound to adViewContainer in onCreate, which all banner
 * callbacks depend on.
 */
RelativeLayout BannerContainer;

   
    NativeBannerAd nativeBannerAd;
    public NativeAd nativeAd;

    FrameLayout frameLayout ;

    ImageView imgFreeApp;

    /**
     * Holds the most recent StartApp native ad; null until a non-empty list arrives, and never
     * reset.
     */
    private NativeAdDetails nativeAdDetails=null;
    /**
     * Built when the activity is constructed, before onCreate, and reused for each fallback load.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);

    /**
     * Opens Main without finishing this activity, so this activity stays on the back stack beneath
     * it.
     */
    public void Backinfo(View view) {
        startActivity(new Intent(ppinfo.this,Main.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp must be initialised before the fallback paths below can request its native ad
        // or banner.
        StartAppSDK.init(this, CommonClass.STARTAPP_APP_ID, true);
        setContentView(R.layout.ppinfo1);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonClass.TestDeviceFB);

        new Advertisement(this);

        Advertisement.loadAdAudience();


         // Banner Container
        frameLayout = findViewById(R.id.BannerContainer);
        // The card is looked up outside the try block, so a missing backbuttoninfo view throws
        // before any ad is requested.
        CardView backbuttoninfo = findViewById(R.id.backbuttoninfo);
        backbuttoninfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Backinfo(view);
            }
        });
        // Image slot for the StartApp native fallback; unchanged unless that fallback receives an
        // ad.
        imgFreeApp = findViewById(R.id.imgFreeApp);

        // An exception here is printed and skips BannerAdd, so no banner appears.
        try {
            // Note the crossing names: this field gets adViewContainer for banners, while
            // frameLayout above got the view with id BannerContainer for the large native ad.
            BannerContainer = findViewById(R.id.adViewContainer);
            nativeAd = new NativeAd(this, CommonClass.BG_Native_KEY);
            nativeAd.setAdListener(this);
            nativeAd.loadAd();

            BannerAdd();



        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        // Fall back to a StartApp native ad
        startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(1)                // Load 1 Native Ad
                        .setAutoBitmapDownload(true)    // Retrieve Images object
                        .setPrimaryImageSize(3),
                nativeAdListener);
    }


    /**
     * Starts the banner chain with a Facebook banner 50 high, added to BannerContainer only after
     * loading. A load error hands over to NativeFbBannerAd, while a setup exception is swallowed
     * and ends the chain.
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

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Next banner step: a Facebook native banner rendered at HEIGHT_100, with its error callback
     * leading on to AdMob.
     */
    public void NativeFbBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, CommonClass.BG_Native_Banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                // Continues to AdMob when the placement id is the native banner's own; any other
                // id stops the chain here.
                if (ad.getPlacementId().equals(CommonClass.BG_Native_Banner)) {
                    try {
                        // The AdMob banner is created in code with a smart size and unit id. A
                        // successful load replaces all views in BannerContainer, and a failed one
                        // appends a StartApp Banner as the final step.
                        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(ppinfo.this);
                        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                        adView.setAdUnitId(CommonClass.AM_BANNER_ON_HOME);
                        final AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonClass.TestDeviceID).build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    // Removing all views first makes the AdMob banner the
                                    // container's only child.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                             @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                Banner startAppBanner = new Banner(ppinfo.this);
                                 BannerContainer.addView(startAppBanner);

                            }

                        });

                    } catch (Exception e) {

                    }


                }

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                View adView = NativeBannerAdView.render(ppinfo.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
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
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Only the ad with placement BG_Native_KEY is rendered, at HEIGHT_300, into frameLayout;
        // any other placement is ignored.
        if (ad.getPlacementId().equals(CommonClass.BG_Native_KEY)) {
            View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            frameLayout.addView(adView);
        }
    }
    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }





    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            // With an empty list nativeAdDetails keeps its earlier value, so a previous ad is
            // reused or, on the first call, nothing is shown.
            if (nativeAdsList.size()>0) {
                // Get one ad (will be only one ad in the list because we asked it in AdPreference)
                nativeAdDetails = nativeAdsList.get(0);
            }

            // prepare the ad to be shown
            if (nativeAdDetails != null) {

                // send impression
                nativeAdDetails.sendImpression(ppinfo.this);

                // The image view is enabled only after the impression for the ad whose bitmap it
                // displays has been sent.
                if (null != imgFreeApp) {
                    // enable button
                    imgFreeApp.setEnabled(true);

                    // set image bitmap
                    imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                }
            }

        }

        // A failed StartApp request is ignored, so imgFreeApp keeps its layout state and the
        // native fallback ends.
        @Override
        public void onFailedToReceiveAd(Ad ad) {


        }

    };

}
