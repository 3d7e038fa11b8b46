/*
 * Fills two ad slots on the pps2 layout, each trying ad sources in turn. The large slot first gets
 * a Facebook native ad; if that fails, a StartApp native ad is requested and its image goes into
 * imgFreeApp. The banner slot tries a Facebook banner, then a Facebook native banner, then an
 * AdMob smart banner, and finally a StartApp banner, moving on only when the previous source
 * reports an error. Each successful source adds its view to the slot's container when it finishes
 * loading.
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
import com.facebook.ads.AdError;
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

/**
 * The activity itself is the listener of nativeAd, so the onError and onAdLoaded methods below
 * belong to the native-ad chain; the banner chain uses anonymous listeners.
 */
public class pp2 extends Activity implements AdListener, NativeAdListener {
    /**
     * Receives the bitmap of the StartApp native ad, which is the fallback for the large slot.
     */
    ImageView imgFreeApp;
    /**
     * Large slot that holds the rendered Facebook native ad; it is looked up by the id
     * BannerContainer, unlike the field BannerContainer.
     */
    FrameLayout frameLayout;
    /**
     * Banner slot, looked up by the id adViewContainer; every stage of the banner chain adds its
     * view here.
     */
    RelativeLayout BannerContainer;
    /**
     * Created in NativeFbBannerAd and read back in that ad's own onAdLoaded to render it.
     */
    NativeBannerAd nativeBannerAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Initialised up front so the StartApp native ad and Banner fallbacks can be created later
        // on this screen.
        StartAppSDK.init(this, CommonClass.STARTAPP_APP_ID, true);
        setContentView(R.layout.pps2);


        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonClass.TestDeviceFB);

        new Advertisement(this);
        Advertisement.loadAdAudience();

        frameLayout = findViewById(R.id.BannerContainer);
        imgFreeApp = findViewById(R.id.imgFreeApp);
        // If any lookup or ad setup here throws, the trace is printed and the steps after it are
        // skipped, including BannerAdd.
        try {
            BannerContainer = findViewById(R.id.adViewContainer);
            // Uses placement BG_Native_KEY, which onAdLoaded checks before rendering.
            nativeAd = new NativeAd(this, CommonClass.BG_Native_KEY);
            nativeAd.setAdListener(this);
            nativeAd.loadAd();


            BannerAdd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * First stage of the banner chain. The banner view is added only after it loads, and an error
     * hands over to NativeFbBannerAd.
     */
    private void BannerAdd() {
        try {
            final AdView adView = new AdView(this,
                    CommonClass.BG_BANNER_ON_HOME,
                    AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // Fall back to a native banner
                    NativeFbBannerAd();
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    BannerContainer.addView(adView);

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback

                }
            });
            // Exceptions thrown while creating or loading the banner are swallowed without
            // logging.
            adView.loadAd();
        } catch (Exception e) {
        }
    }



    /**
     * StartApp native ad loader; its results are read in nativeAdListener.onReceiveAd through
     * getNativeAds.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    private NativeAdDetails nativeAdDetails = null;
    /**
     * Uses only the first native ad returned; an empty list leaves nativeAdDetails as set by any
     * earlier ad.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            // Get the native ad
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
            if (nativeAdsList.size() > 0) {
                nativeAdDetails = nativeAdsList.get(0);
            }

            if (nativeAdDetails != null) {
                // Reports the impression to StartApp before the image is shown.
                nativeAdDetails.sendImpression(pp2.this);


                // imgFreeApp may be missing from the layout, so the image is set only when the
                // view exists.
                if (imgFreeApp != null) {
                    imgFreeApp.setEnabled(true);
                    imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                }
            }
        }

        // Last stage of the native chain: on failure imgFreeApp is left as it was.
        @Override
        public void onFailedToReceiveAd(Ad ad) {
        }
    };

    /**
     * Asks for one ad and has StartApp download its bitmap automatically, so getImageBitmap in
     * onReceiveAd already has an image to show.
     */
    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        // Facebook native ad failed, load a StartApp native ad instead
        startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(3),
                nativeAdListener);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Renders only when the loaded ad carries nativeAd's own placement id.
        if (ad.getPlacementId().equals(CommonClass.BG_Native_KEY)) {
            // Renders nativeAd with the 300-high template and adds it to the large slot.
            View adView = NativeAdView.render(pp2.this, nativeAd, NativeAdView.Type.HEIGHT_300);
            // Add the Ad view into the ad container.

            Log.e("Native Ad", "Loaded");
            frameLayout.addView(adView);

        }
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    /**
     * This screen's own native ad, rendered by onAdLoaded.
     */
    public NativeAd nativeAd;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }


    //Loading Ad...
    public void NativeFbBannerAd() {
        // Second stage of the banner chain. A loaded native banner is rendered into
        // BannerContainer, and an error moves on to AdMob.
        nativeBannerAd = new NativeBannerAd(this, CommonClass.BG_Native_Banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

                // AdMob is tried when the failed placement is the native banner's own id.
                if (ad.getPlacementId().equals(CommonClass.BG_Native_Banner)) {
                    try {
                        // Third stage: an AdMob smart banner for the same container.
                        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(pp2.this);
                        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                        adView.setAdUnitId(CommonClass.AM_BANNER_ON_HOME);


                        AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonClass.TestDeviceID).build();

                        adView.loadAd(adRequest);
                        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // Code to be executed when an ad finishes loading.
                                try {
                                    // Clears the container first so the AdMob banner ends up as
                                    // its only child.
                                    BannerContainer.removeAllViews();


                                    BannerContainer.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                // Code to be executed when an ad request fails.
                                Banner startAppBanner = new Banner(pp2.this);
                                BannerContainer.addView(startAppBanner);

                            }

                        });
                    } catch (Exception e) {

                    }
                }


            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Renders the native banner with the 100-high template.
                View adView = NativeBannerAdView.render(pp2.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);

                // Add the Ad view into the ad container.
                BannerContainer.addView(adView);

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback

            }
        });


        // Loading is asynchronous; the listener above decides what happens next.
        nativeBannerAd.loadAd();

    }
}
