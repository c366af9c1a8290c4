/*
 * Offers a menu of six hardware test entries and opens the activity that matches the tapped view's
 * id. Banner and interstitial ads are shown when the screen is created. Taps less than a second
 * after the last accepted one are dropped.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DeviceTestingBaseBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class DeviceTesting extends BaseActivity {
    DeviceTestingBaseBinding binding;
    public long lastClickTime = 0;


    /**
     * Runs only when something calls it with the tapped view, for example a layout using the
     * activity variable set in onCreate. Ids outside the six cases fall through the switch and do
     * nothing, but they still reset the debounce time.
     */
    public void onTestClick(View view) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();

            switch (view.getId()) {

                case R.id.txtSpeaker:
                    startActivity(new Intent(this, SpeakersActivity.class));
                    break;

                case R.id.txtBlackScreen:
                    startActivity(new Intent(this, BlackScreenActivity.class));
                    break;

                case R.id.txtRGB:
                    startActivity(new Intent(this, RGBActivity.class));
                    break;

                case R.id.txtVibration:
                    startActivity(new Intent(this, VibrationActivity.class));
                    break;

                case R.id.txtTouchScreen:
                    startActivity(new Intent(this, TouchActivity.class));
                    break;

                // The mobile network entry opens WifiActivity.
                case R.id.txtMobileNetwork:
                    startActivity(new Intent(this, WifiActivity.class));
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_testing);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.containerLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_device_testing));
        ScanUtils.showInterstitial(this);
    }
}
