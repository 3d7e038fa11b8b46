// Stand-in for Google's AdMob, an ad service that can't be had here: it never loads, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final NoFill noFill = new NoFill();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        noFill.listener = listener;
    }

    /**
     * AdMob throws without a unit id; this stub doesn't check.
     */
    public void loadAd(AdRequest adRequest) {
        noFill.answer();
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
