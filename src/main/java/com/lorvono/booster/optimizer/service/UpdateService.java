package com.lorvono.booster.optimizer.service;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.cleaner.core.ui.battery.BatteryInfo;

import com.lorvono.booster.optimizer.Battery.BatteryWidget;

/**
 * Draws the battery widgets from the last values MonitorService kept: the level and the state.
 */
public class UpdateService extends Service {
    public static final String ACTION_WIDGET_UPDATE = "com.techsoul.mcleanfaster.Battery.action.WIDGET_UPDATE";
    public static final String EXTRA_WIDGET_IDS = "com.techsoul.mcleanfaster.Battery.extra.WIDGET_IDS";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        int[] widgetIds = null;
        if (intent != null && ACTION_WIDGET_UPDATE.equals(intent.getAction())) {
            widgetIds = intent.getIntArrayExtra(EXTRA_WIDGET_IDS);
        }
        // Any other start redraws every battery widget.
        if (widgetIds == null) {
            widgetIds = manager.getAppWidgetIds(new ComponentName(this, BatteryWidget.class));
        }
        BatteryInfo batteryInfo = new BatteryInfo(PreferenceManager.getDefaultSharedPreferences(this));
        int status = batteryInfo.getStatus();
        String state = getString(status == BatteryManager.BATTERY_STATUS_CHARGING ? R.string.batteryStatusCharging
                : status == BatteryManager.BATTERY_STATUS_DISCHARGING ? R.string.batteryStatusDischarging
                : status == BatteryManager.BATTERY_STATUS_NOT_CHARGING ? R.string.batteryStatusNotCharging
                : status == BatteryManager.BATTERY_STATUS_FULL ? R.string.batteryStatusFull
                : R.string.Unknown);
        for (int widgetId : widgetIds) {
            RemoteViews views = new RemoteViews(getPackageName(), R.layout.battery_widget);
            views.setTextViewText(R.id.txtWidgetLevel, batteryInfo.getLevel() + "%");
            views.setTextViewText(R.id.txtWidgetState, state);
            manager.updateAppWidget(widgetId, views);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
