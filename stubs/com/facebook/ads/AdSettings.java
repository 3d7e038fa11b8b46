// Stand-in for Facebook's Audience Network ads, an ad service that can't be had here.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
