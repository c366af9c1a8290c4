package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CpuCoolerActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    private CpuCoolerActivity start() {
        activityManager(4_000_000_000L, 1_000_000_000L);
        return Robolectric.buildActivity(CpuCoolerActivity.class,
                new Intent(app(), CpuCoolerActivity.class)).setup().get();
    }

    @Test
    public void coolingRecordsTheHourAndOpensTheDoneScreen() {
        app().sendStickyBroadcast(battery(57, 312));
        CpuCoolerActivity cooler = start();
        assertEquals(" 75 %", cooler.binding.memoryText.getText().toString());
        assertEquals(" 31 °C", cooler.binding.temperatureText.getText().toString());
        advance(6_000);
        assertEquals(cooler.getString(R.string.successfully_done), cooler.binding.progressText.getText().toString());
        assertEquals(hour(), prefs().getString("CDdatelabel", ""));
        assertEquals(DoneCpuCoolerActivity.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
    }

    @Test
    public void backAsksFirstAndQuitStopsTheCooling() {
        CpuCoolerActivity cooler = start();
        cooler.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgBack).performClick();
        assertFalse(dialog.isShowing());

        cooler.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtQuit).performClick();
        assertTrue(cooler.isFinishing());
        advance(6_000);
        assertEquals("", prefs().getString("CDdatelabel", ""));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
