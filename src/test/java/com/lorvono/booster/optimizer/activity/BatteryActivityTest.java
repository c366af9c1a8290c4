package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.cleaner.core.ui.battery.BatteryInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    private static String text(BatteryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSavedReadingThenTheLiveOne() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putInt(BatteryInfo.KEY_LEVEL, 40).putInt(BatteryInfo.KEY_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putInt(BatteryInfo.KEY_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC).commit();
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class,
                new Intent(app(), BatteryActivity.class)).setup().get();
        assertEquals("40%", text(activity, R.id.txtLevel));
        assertEquals("Charging", text(activity, R.id.txtState));
        assertEquals("AC charger", text(activity, R.id.txtPlug));

        app().sendBroadcast(battery(80, 312).putExtra("status", BatteryManager.BATTERY_STATUS_FULL)
                .putExtra("plugged", BatteryManager.BATTERY_PLUGGED_USB).putExtra("voltage", 4200)
                .putExtra("technology", "Li-ion").putExtra("health", BatteryManager.BATTERY_HEALTH_OVERHEAT));
        advance(20);
        assertEquals("80%", text(activity, R.id.txtLevel));
        assertEquals("100", text(activity, R.id.txtScale));
        assertEquals("Full", text(activity, R.id.txtState));
        assertEquals("USB", text(activity, R.id.txtPlug));
        assertEquals("31.2° C", text(activity, R.id.txtTemperature));
        assertEquals("4200mV", text(activity, R.id.txtVoltage));
        assertEquals("Li-ion", text(activity, R.id.txtTechnology));
        assertEquals("Overheat", text(activity, R.id.txtHealth));
        assertEquals("true", text(activity, R.id.txtPresent));
    }

    @Test
    public void theImageButtonsShowTheTipAndOpenTheSaver() {
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class,
                new Intent(app(), BatteryActivity.class)).setup().get();
        advance(20);
        activity.findViewById(R.id.imgTip).performClick();
        ViewGroup toast = (ViewGroup) ShadowToast.getLatestToast().getView();
        assertEquals(activity.getString(R.string.boost_toast_tip), ((TextView) toast.getChildAt(0)).getText().toString());
        activity.findViewById(R.id.imgSaver).performClick();
        assertEquals(BatterySaverActivity.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }
}
