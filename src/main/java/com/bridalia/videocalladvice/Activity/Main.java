/*
 * Each handler starts one page on top of this screen, so Back returns here; taking a single View
 * is the signature a layout's onClick attribute needs to call it.
 */
package com.bridalia.videocalladvice.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridalia.videocalladvice.R;

/**
 * Hub: one button each for the pages pp2, pp3 and ppinfo.
 */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void page2(View view) {
        startActivity(new Intent(Main.this, pp2.class));
    }

    public void page3(View view) {
        startActivity(new Intent(Main.this, pp3.class));
    }

    public void info(View view) {
        startActivity(new Intent(Main.this, ppinfo.class));
    }
}
