// Stand-in for the Facebook SDK, an ad and sign-in service that can't be had here: logs nothing.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
