// Stand-in for StartApp's ads, an ad service that can't be had here.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
