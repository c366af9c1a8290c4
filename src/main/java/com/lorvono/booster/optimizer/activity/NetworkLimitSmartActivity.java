/*
 * Screen with two buttons that open system settings, the wireless page and the Wi-Fi page, guarded
 * so repeated taps within one second are ignored. onCreate binds the layout, registers this
 * activity as the click target and shows banner and interstitial ads.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.AbstractNetworkLimitSmartBinding;
import app.screens.BaseActivity;

public class NetworkLimitSmartActivity extends BaseActivity {
    AbstractNetworkLimitSmartBinding binding;
    /**
     * Elapsed-realtime time of the last accepted click; starting at 0 lets the first click
     * through.
     */
    private long mLastClickTime = 0;

    public void onClick(View view) {
        // Ignore clicks within one second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Only accepted clicks update the time. Example: a click at 5000 ms is taken, one at 5800
        // ms is dropped, one at 6000 ms is taken.
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.btnGoToSetting:
           Intent cellularIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(cellularIntent);
                break;
            case R.id.btnSetting:
                Intent intent=new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_network_limit_smart);
        // Lets the layout call onClick on this activity.
        binding.setActivity(this);
        ScanUtils.showBanner(this,binding.contentLayout);
        setupToolbar(true,getResources().getString(R.string.toolbar_network_limit));
        ScanUtils.showInterstitial(NetworkLimitSmartActivity.this);
    }
}
