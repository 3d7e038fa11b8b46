// Stand-in for StartApp's ads, an ad service that can't be had here: a plain View.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }
}
