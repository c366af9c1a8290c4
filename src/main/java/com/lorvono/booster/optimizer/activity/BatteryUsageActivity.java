/*
 * Shows a battery usage screen with a banner, a toolbar title and an interstitial ad. Two tapped
 * views lead on: one to the system power usage summary and one to the battery screen. Taps less
 * than a second after the last accepted one do nothing.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.BatteryUsageBindingBase;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class BatteryUsageActivity extends BaseActivity {

    private long lastClickTime = 0;
    BatteryUsageBindingBase binding;

    /**
     * The class does not implement OnClickListener, so this runs only when something calls it with
     * the tapped view, such as a layout using the activity variable set in onCreate. Each case
     * returns, which ends the method the same way break would. Unknown ids do nothing.
     */
    public void onClick(View view) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.btnGoToSetting:
                    startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                    return;
                case R.id.imgBattery:
                    startActivity(new Intent(this, BatteryActivity.class));
                    return;
                default:
                    return;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery_usage);
        binding.setActivity(this);
        // The banner goes into the root layout of the bound view, so it must come after
        // setContentView.
        ScanUtils.showBanner(this, binding.rootLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_battery_usage));
        ScanUtils.showInterstitial(this);
    }
}
