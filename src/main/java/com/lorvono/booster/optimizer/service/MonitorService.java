package com.lorvono.booster.optimizer.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.preference.PreferenceManager;

import app.cleaner.core.ui.battery.BatteryInfo;

/**
 * Follows the battery broadcasts while it runs. Each one is kept in the default shared preferences,
 * where BatteryInfo(SharedPreferences) reads the last values, and the battery widgets are redrawn.
 */
public class MonitorService extends Service {

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BatteryInfo batteryInfo = new BatteryInfo(intent);
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putInt(BatteryInfo.KEY_STATUS, batteryInfo.getStatus())
                    .putInt(BatteryInfo.KEY_PLUGGED, batteryInfo.getPlugged())
                    .putInt(BatteryInfo.KEY_LEVEL, batteryInfo.getLevel())
                    .putInt(BatteryInfo.KEY_SCALE, batteryInfo.getScale())
                    .putInt(BatteryInfo.KEY_TEMPERATURE, batteryInfo.getTemperature())
                    .putInt(BatteryInfo.KEY_VOLTAGE, batteryInfo.getVoltage())
                    .putString(BatteryInfo.KEY_TECHNOLOGY, batteryInfo.getTechnology())
                    .putInt(BatteryInfo.KEY_HEALTH, batteryInfo.getHealth())
                    .apply();
            // Without the widget action, UpdateService redraws every battery widget.
            startService(new Intent(context, UpdateService.class));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // BATTERY_CHANGED is sticky, so the current state arrives right after registering.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
