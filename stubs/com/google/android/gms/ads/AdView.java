// Stand-in for Google's AdMob, an ad service that can't be had here: a plain View that never loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final NoFill noFill = new NoFill();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        noFill.listener = listener;
    }

    /**
     * AdMob throws unless size and unit id are set; this stub doesn't check.
     */
    public void loadAd(AdRequest adRequest) {
        noFill.answer();
    }
}
