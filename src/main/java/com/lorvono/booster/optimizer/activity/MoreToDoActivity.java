/*
 * Shows a menu screen of extra tools with a banner ad and a ripple animation, and onClick turns
 * each tapped item into an Intent for the matching screen. The shared lastClickTime throttles
 * taps, so a quick double tap opens only one screen. The two scan buttons open the same scan
 * screen and are told apart by a "scanName" extra of "app" or "file".
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.MoreToDoBaseBinding;
import app.screens.BaseActivity;

public class MoreToDoActivity extends BaseActivity {

    /**
     * Holds the elapsedRealtime, in milliseconds, of the last accepted click. Starting at 0 lets
     * the first click through once the device has been up for more than a second.
     */
    private long lastClickTime = 0;
    MoreToDoBaseBinding binding;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_to_do);

        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.bannerLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_more_to_do));
        // The ripple is started once here and is not restarted by clicks.
        binding.moreList.startRippleAnimation();
    }

    public void onClick(View v) {
        // Ignore clicks that come within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        // Only accepted clicks move the timestamp, so ignored taps don't extend the window. For
        // taps at 5000, 5600 and 6100 ms: 5000 passes, 5600 is dropped (600 < 1000), and 6100
        // passes (1100 after 5000). A tap on a view this switch doesn't handle still moves the
        // timestamp.
        lastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.lvDeviceSpecification:
                startActivity(new Intent(this, DeviceInfoActivity.class));
                break;
            case R.id.lvCheckStatus:
                startActivity(new Intent(this, StorageCleanerActivity.class));
                break;
            case R.id.lvUninstall:
                startActivity(new Intent(this, AppManagerActivity.class));
                break;
            case R.id.lvBoost:
                startActivity(new Intent(this, PowerfulRamBoost.class));
                break;
            case R.id.lvTestPhone:
                startActivity(new Intent(this, DeviceTesting.class));
                break;
            case R.id.lvBatterySaver:
                startActivity(new Intent(this, BatterySaverActivity.class));
                break;
            case R.id.lvBatteryDetails:
                startActivity(new Intent(this, BatteryActivity.class));
                break;
            case R.id.lvTaskManager:
                startActivity(new Intent(this, TaskManagerActivity.class));
                break;
            case R.id.lvShareAppsWithoutInternet:
                startActivity(new Intent(this, BackupShareActivity.class));
                break;
            case R.id.btnScanApps:
                // The scan screen reads the "scanName" key to tell an app scan from a file scan.
                Intent appIntent = new Intent(this, ScanAppFileActivity.class);
                appIntent.putExtra("scanName", "app");
                startActivity(appIntent);
                break;
            case R.id.btnScanFiles:
                Intent fileIntent = new Intent(this, ScanAppFileActivity.class);
                fileIntent.putExtra("scanName", "file");
                startActivity(fileIntent);
                break;
        }
    }
}
