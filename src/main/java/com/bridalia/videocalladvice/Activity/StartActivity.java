package com.bridalia.videocalladvice.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridalia.videocalladvice.R;
import com.bridalia.videocalladvice.Utils.CommonClass;

/**
 * Home screen: Start opens Main, Rate opens the store page and More apps the developer's page.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    /**
     * Bound from the layout's onClick, so it must stay public and take a View.
     */
    public void start(View view) {
        startActivity(new Intent(StartActivity.this, Main.class));
    }

    /**
     * Opens a market: link, or the store's web page when nothing handles market: links.
     */
    public void rate(View view) {
        CommonClass.ratingDialog(this);
    }

    public void moreApps(View view) {
        CommonClass.moreApps(this);
    }
}
