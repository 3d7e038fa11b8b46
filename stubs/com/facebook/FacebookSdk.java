// Stand-in for the Facebook SDK, an ad and sign-in service that can't be had here: does nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
