// Stand-in for Facebook's Audience Network ads, an ad service that can't be had here: no ad server is here, so every load answers no fill, later, on the main thread, as the SDK
// does.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static void answer(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
