/*
 * Keeps the battery monitor service tied to the home-screen battery widget. Placing or updating
 * the widget starts MonitorService, and an update also asks UpdateService to redraw the given
 * widget ids. The monitor is stopped once no widget of this provider is left.
 */
package com.lorvono.booster.optimizer.Battery;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lorvono.booster.optimizer.service.MonitorService;
import com.lorvono.booster.optimizer.service.UpdateService;

/**
 * Tiny widget provider for the battery widget.
 */
public class BatteryWidget extends AppWidgetProvider {
    /**
     * Counts the placed instances of this provider. A null id array reads as 0, so callers can
     * compare against zero without a null check.
     */
    public static int countWidgets(final Context context) {
        final AppWidgetManager wm = AppWidgetManager.getInstance(context);
        final int[] widgetIds = wm.getAppWidgetIds(new ComponentName(context, BatteryWidget.class));

        return widgetIds != null ? widgetIds.length : 0;
    }

    @Override
    public void onDeleted(final Context context, final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        // BatteryActivity makes the same zero check in onDestroy, so the service stays up while
        // either a widget or that screen uses it.
        if (countWidgets(context) == 0) {
            context.stopService(new Intent(context, MonitorService.class));
        }
    }

    @Override
    public void onEnabled(final Context context) {
        super.onEnabled(context);

        context.startService(new Intent(context, MonitorService.class));
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        context.startService(new Intent(context, MonitorService.class));

        final Intent i = new Intent(context, UpdateService.class);
        i.setAction(UpdateService.ACTION_WIDGET_UPDATE);
        i.putExtra(UpdateService.EXTRA_WIDGET_IDS, appWidgetIds);
        context.startService(i);
    }
}
