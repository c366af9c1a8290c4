package com.lorvono.booster.optimizer.Battery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.cleaner.core.ui.battery.BatteryInfo;

import com.lorvono.booster.optimizer.service.MonitorService;
import com.lorvono.booster.optimizer.service.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetTest {

    @Test
    public void widgetShowsTheBatteryStateMonitorServiceKept() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MonitorService> monitor = Robolectric.buildService(MonitorService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        BatteryInfo kept = new BatteryInfo(PreferenceManager.getDefaultSharedPreferences(app));
        assertEquals(64, kept.getLevel());
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, kept.getStatus());
        assertEquals(UpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Placing a widget runs BatteryWidget.onUpdate, which starts the monitor and the widget update.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int[] ids = widgets.createWidgets(BatteryWidget.class, R.layout.battery_widget, 1);
        assertEquals(1, BatteryWidget.countWidgets(app));
        assertEquals(MonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent update = shadowOf(app).getNextStartedService();
        // onEnabled and onUpdate both start the monitor; the widget update comes after.
        while (MonitorService.class.getName().equals(update.getComponent().getClassName())) {
            update = shadowOf(app).getNextStartedService();
        }
        assertEquals(UpdateService.ACTION_WIDGET_UPDATE, update.getAction());
        assertArrayEquals(ids, update.getIntArrayExtra(UpdateService.EXTRA_WIDGET_IDS));

        Robolectric.buildService(UpdateService.class, update).create().startCommand(0, 1);
        View widget = widgets.getViewFor(ids[0]);
        assertEquals("64%", ((TextView) widget.findViewById(R.id.txtWidgetLevel)).getText().toString());
        assertEquals(app.getString(R.string.batteryStatusCharging),
                ((TextView) widget.findViewById(R.id.txtWidgetState)).getText().toString());
        monitor.destroy();
    }
}
