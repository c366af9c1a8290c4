/*
 * Provides a full-screen colour test. Tapping the blue, green or red label fills a container with
 * that colour, and back hides the container before leaving the activity.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.RgbActivityBindingBase;
import app.screens.BaseActivity;

public class RGBActivity extends BaseActivity {
    RgbActivityBindingBase binding;
    private long lastClickTime = 0;
    public void onClick(View v) {
        // Ignore clicks that come within one second of the previous one.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        // An ignored click does not move lastClickTime. So with clicks at 5000 and 5600 ms, the
        // time stays at 5000 and a click at 6100 ms is accepted. An unmatched view id still resets
        // the time.
        lastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.txtBlue:
                binding.rgbContainer.setVisibility(View.VISIBLE);
                binding.rgbContainer.setBackgroundColor(getResources().getColor(R.color.blue_color));
                return;
            case R.id.txtGreen:
                binding.rgbContainer.setVisibility(View.VISIBLE);
                binding.rgbContainer.setBackgroundColor(getResources().getColor(R.color.green_color));
                return;
            case R.id.txtRed:
                binding.rgbContainer.setVisibility(View.VISIBLE);
                binding.rgbContainer.setBackgroundColor(getResources().getColor(R.color.red_color));
                return;
            default:
                return;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rgb);
        binding.setActivity(this);
        setupToolbar(true, getResources().getString(R.string.toolbar_rgb_color_testing));
        binding.rgbContainer.setVisibility(View.GONE);
        // Starting hidden but in front lets the container cover the other views in its parent once
        // it is shown.
        binding.rgbContainer.bringToFront();

        ScanUtils.showInterstitial(this);
    }

    public void onBackPressed() {
        // isShown is true only while the container and its ancestors are visible, so back then
        // just hides the colour.
        if(binding.rgbContainer.isShown()){
            binding.rgbContainer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
