/*
 * Shows a battery summary screen. While the screen is visible, a receiver writes the charge level
 * and temperature from battery broadcasts into the layout. onCreate rates the battery from memory
 * figures and the Bluetooth state. Taps open other screens, and taps that come less than a second
 * after the last accepted one are ignored. The optimize entry reads a stored date-hour stamp from
 * shared preferences and picks either the already-optimized screen or the optimize screen.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.BatterySaverBaseBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

import java.util.Date;

public class BatterySaverActivity extends BaseActivity implements View.OnClickListener {
    BatterySaverBaseBinding binding;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Uptime in milliseconds of the last accepted tap. It starts at zero, so the first tap passes
     * once the device clock reads at least 1000.
     */
    private long lastClickTime = 0;

    /**
     * Created along with the activity, registered in onStart and unregistered in onStop, so level
     * and temperature updates arrive only while the screen is visible.
     */
    private BroadcastReceiver batteryReceiver = new BatteryLevelReceiver();

    @Override
    public void onClick(View view) {
        // Debounce check. After a tap accepted at 1000 ms, a tap at 1500 ms gives 500, which is
        // below 1000 and is dropped. A tap at 2000 ms passes and becomes the new reference.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.lvCheckStatus:
                    startActivity(new Intent(this, BatteryActivity.class));
                    break;

                case R.id.txtOptimizeNow:
                    // CpuCoolerActivity and FullBoostActivity read or write stamps in this same
                    // preferences file, under their own keys.
                    SharedPreferences prefs = getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", MODE_PRIVATE);
                    // The stored value is a date and hour in "yyyy-MM-dd HH" form, and an empty
                    // string means no optimization has been recorded.
                    String restoredText = prefs.getString("BSAlreadEntry", "");
                    if (!"".equals(restoredText)) {
                        // The date and hour are compared. A run at 14:05 matches until 14:59 of
                        // the same day.
                        String lastentrytime = DateFormat.format("yyyy-MM-dd HH", new Date(new Date().getTime())).toString();
                        if (restoredText.equals(lastentrytime)) {
                            startActivity(new Intent(this, AlreadyOptimizedActivity.class));
                        } else {
                            startActivity(new Intent(this, OptimizeNowActivity.class));
                        }
                    } else {
                        // With no stamp recorded, the user is always sent to optimize.
                        startActivity(new Intent(this, OptimizeNowActivity.class));
                    }
                    break;
                case R.id.lvDisplaySetting:
                    startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
                    break;
                case R.id.lvGoToSetting:
                    // Like the display settings entry, this uses an implicit system intent.
                    // startActivity throws ActivityNotFoundException if no installed activity
                    // handles it.
                    startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery_saver);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adContainer);
        setupToolbar(true, getResources().getString(R.string.toolbar_battery_saver));
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothAdapter.getDefaultAdapter();
        ActivityManager actManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        // Available and total memory are divided by different constants and then compared as ints,
        // so the rating compares these scaled numbers, not raw bytes.
        long availMemory = memInfo.availMem / 1020000;
        long totalMemory = memInfo.totalMem / 0x44AA20;

        // Rated excellent only when enough memory is free and Bluetooth is off or absent (a device
        // without Bluetooth has no default adapter)
        if (((int) availMemory) > ((int) totalMemory) && (bluetoothAdapter == null || !bluetoothAdapter.isEnabled())) {
            binding.txtBatteryStatus.setText("Excellent");
        } else {
            binding.txtBatteryStatus.setText("Fast Draining");
        }
        ScanUtils.showInterstitial(this);
    }


    @Override
    public void onStart() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered. The labels fill without waiting for a change.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onStart();
    }

    @Override
    public void onStop() {
        unregisterReceiver(batteryReceiver);
        super.onStop();
    }


    /**
     * Inner class, so it writes straight into the enclosing activity's binding. It must only run
     * after onCreate has set the binding.
     */
    class BatteryLevelReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra reads as 0. Temperature arrives in tenths of a degree Celsius, and
            // integer division drops the fraction: 367 shows as 36 °C.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
            binding.txtBattery.setText(level + "%");
            binding.txtBatteryTemperature.setText(temperature + " °C temperature");

        }
    }

}
