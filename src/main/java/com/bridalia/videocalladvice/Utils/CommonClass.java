/*
 * Holds ad unit and placement IDs, the developer page link and a shared file as mutable static
 * fields, plus two helpers that open Play Store pages from an Activity. Advertisement reads the
 * interstitial IDs and TestDeviceID when it builds its ads, so these must be set before the first
 * load.
 */
package com.bridalia.videocalladvice.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class CommonClass {
    public static String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";
    public static String AM_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String AM_BANNER_ON_HOME = "YOUR_ADMOB_BANNER_UNIT_ID";

    public static String Am_Native = "YOUR_ADMOB_NATIVE_UNIT_ID";


    public static String TestDeviceID = "";
    public static String TestDeviceFB = "";
    public static String MORE_APPS = "https://play.google.com/store/apps/developer?id=Sample+Developer";


    public static String BG_BANNER_ON_HOME = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String BG_Native_KEY = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";

    public static String BG_Interstitial_KEY = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";


    /**
     * Shared across the app and null until some caller assigns it.
     */
    public static File file = null;


    /**
     * Builds the store link from the running app's own package name, so it always points at this
     * app's listing.
     */
    public static void ratingDialog(Activity mContext) {
        // The market: scheme needs an app that handles it; without one, the store's web page opens.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.getPackageName()));
        try {
            mContext.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }

    /**
     * There is no fallback here; if nothing handles the URL, ActivityNotFoundException reaches the
     * caller.
     */
    public static void moreApps(Activity mContext) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS));
        mContext.startActivity(i);
    }
}
