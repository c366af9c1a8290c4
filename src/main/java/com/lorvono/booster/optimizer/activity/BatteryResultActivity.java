/*
 * Offers shortcuts to the system settings screens for battery usage, Bluetooth, display and Wi-Fi.
 * The Wi-Fi and Bluetooth rows show only when each is in use, and those states are re-checked each
 * time the screen becomes visible.
 */
package com.lorvono.booster.optimizer.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.BatteryResultBaseBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class BatteryResultActivity extends BaseActivity {
    private static boolean wifiConnected = false;
    BatteryResultBaseBinding binding;
    private long lastClickTime = 0;

    /**
     * Taps within 1000 ms of the last accepted one are dropped. Each accepted tap opens a settings
     * screen through its action string and leaves this activity running.
     */
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.txtGoToSetting:
                startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
                return;
            case R.id.txtBluetooth:
                Intent intentBluetooth = new Intent();
                intentBluetooth.setAction("android.settings.BLUETOOTH_SETTINGS");
                startActivity(intentBluetooth);
                return;
            // Both display buttons fall through to the same case and open the display settings.
            case R.id.txtMainDisplaySetting:
            case R.id.txtDisplaySettings:
                startActivity(new Intent("android.settings.DISPLAY_SETTINGS"));
                return;
            case R.id.txtWifi:
                startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery_result);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adContainer);
        setupToolbar(true, getResources().getString(R.string.toolbar_more_improvements));
        ScanUtils.showInterstitial(this);
        binding.ripple.startRippleAnimation();
    }

    /**
     * Running this in onStart means that returning from a settings screen refreshes both rows.
     */
    @Override
    public void onStart() {
        NetworkInfo activeNetwork;
        super.onStart();
        // The row is hidden first, so it stays hidden when there is no connected network; it is
        // shown only for a Wi-Fi connection.
        binding.wifiRow.setVisibility(View.GONE);
        // The string connectivity is the value of Context.CONNECTIVITY_SERVICE.
        activeNetwork = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // The field is static, so with no active network it keeps the value from an earlier
            // check.
            wifiConnected = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
            if (wifiConnected) {
                binding.wifiRow.setVisibility(View.VISIBLE);
            } else {
                binding.wifiRow.setVisibility(View.GONE);
            }
        }
        // Devices without Bluetooth have no default adapter
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // An adapter that exists but is switched off also hides the row.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            binding.bluetoothRow.setVisibility(View.VISIBLE);
        } else {
            binding.bluetoothRow.setVisibility(View.GONE);
        }
    }
}
