/*
 * Shows live battery status, plug source, temperature, health, level, scale, voltage and
 * technology. Values first come from default shared preferences, then from each BATTERY_CHANGED
 * broadcast received while the screen is resumed. A second receiver writes the present extra into
 * a text view while the screen is started. MonitorService runs while this screen exists and is
 * stopped on destroy unless a battery widget is placed.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.BatteryBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.cleaner.core.ui.battery.BatteryInfo;
import app.util.CommonHelpers;

import com.lorvono.booster.optimizer.Battery.BatteryWidget;
import com.lorvono.booster.optimizer.service.MonitorService;

public class BatteryActivity extends BaseActivity {
    BatteryBinding binding;
    /**
     * Registered in onResume and unregistered in onPause, so it only updates the screen while it
     * is in the foreground.
     */
    private final BroadcastReceiver batteryChangedReceiver = new BatteryChangedReceiver();
    /**
     * Registered in onStart and unregistered in onStop. Each register must pair with one
     * unregister, since unregistering a receiver that is not registered throws.
     */
    private BroadcastReceiver presenceReceiver = new PresenceReceiver();

    class BatteryChangedReceiver extends BroadcastReceiver {
        BatteryChangedReceiver() {
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                BatteryActivity.this.updateBatteryInfo(new BatteryInfo(intent));
            }
        }
    }

    class PresenceReceiver extends BroadcastReceiver {
        PresenceReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Writes the boolean present extra as text, true or false, into freeStorageText.
            BatteryActivity.this.binding.freeStorageText.setText(CommonHelpers.newBuilder("").append(intent.getExtras().getBoolean("present")).toString());
        }
    }

    /**
     * The views are filled by this mapping: storageText gets the status, freeRamText the plug
     * source and totalStorageText the temperature. batteryLevelText gets the health,
     * batteryTempText the level, ramText the scale, usedRamText the voltage and totalRamText the
     * technology. Unmatched status or health codes show the Unknown string.
     */
    public synchronized void updateBatteryInfo(final BatteryInfo batteryInfo) {
        int status;
        int plug;
        int health;
        status = batteryInfo.getStatus();
        binding.storageText.setText(status == BatteryManager.BATTERY_STATUS_CHARGING ? getString(R.string.batteryStatusCharging) : (status == BatteryManager.BATTERY_STATUS_DISCHARGING ? getString(R.string.batteryStatusDischarging) : (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING ? getString(R.string.batteryStatusNotCharging) : (status == BatteryManager.BATTERY_STATUS_FULL ? getString(R.string.batteryStatusFull) : getString(R.string.Unknown)))));
        plug = batteryInfo.getPlugged();
        // Only AC and USB have their own strings. Any other plug value, including 0 for unplugged,
        // shows the none text.
        binding.freeRamText.setText(plug == BatteryManager.BATTERY_PLUGGED_AC ? getString(R.string.batteryPlugAC) : plug == BatteryManager.BATTERY_PLUGGED_USB ? getString(R.string.batteryPlugUSB) : getString(R.string.batteryPlugNone));
        // The temperature is divided by 10, so a value of 315 shows as 31.5° C.
        binding.totalStorageText.setText(batteryInfo.getTemperature() / 10.0f + "° C");
        health = batteryInfo.getHealth();
        binding.batteryLevelText.setText(health == BatteryManager.BATTERY_HEALTH_GOOD ? getString(R.string.batteryHealthGood) : (health == BatteryManager.BATTERY_HEALTH_OVERHEAT ? getString(R.string.batteryHealthOverheat) : (health == BatteryManager.BATTERY_HEALTH_DEAD ? getString(R.string.batteryHealthDead) : (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE ? getString(R.string.batteryHealthOverVoltage) : (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE ? getString(R.string.batteryHealthUnspecifiedFailure) : getString(R.string.Unknown))))));
        binding.batteryTempText.setText(batteryInfo.getLevel() + "%");
        binding.ramText.setText(String.valueOf(batteryInfo.getScale()));
        binding.usedRamText.setText(batteryInfo.getVoltage() + "mV");
        binding.totalRamText.setText(batteryInfo.getTechnology());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery);
        ScanUtils.showBanner(this, binding.rootLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_battery_information));
        binding.setActivity(this);
        // Seeds the views from stored preferences so they are not blank before the first
        // broadcast. Registering for the sticky BATTERY_CHANGED intent in onResume then delivers
        // current values at once.
        updateBatteryInfo(new BatteryInfo(PreferenceManager.getDefaultSharedPreferences(this)));
        startService(new Intent(this, MonitorService.class));
        ScanUtils.showInterstitial(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget provider makes the same check, so the service keeps running while a widget
        // still needs it.
        if (BatteryWidget.countWidgets(this) == 0) {
            stopService(new Intent(this, MonitorService.class));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(batteryChangedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter ifilter = new IntentFilter();
        ifilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(batteryChangedReceiver, ifilter);
    }

    @Override
    public void onStart() {
        registerReceiver(presenceReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        super.onStart();
    }

    @Override
    public void onStop() {
        unregisterReceiver(presenceReceiver);
        super.onStop();
    }
}
