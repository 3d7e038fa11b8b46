// Stand-in for Google's AdMob, an ad service that can't be had here: no ad server is here, so every load answers no fill, later, on the main thread; the
// listener is read then, since the app sets it after loadAd.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill implements Runnable {
    AdListener listener;

    void answer() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
