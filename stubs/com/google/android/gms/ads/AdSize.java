// Stand-in for Google's AdMob, an ad service that can't be had here.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
