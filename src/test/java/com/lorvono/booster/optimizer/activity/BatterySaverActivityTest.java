package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BatterySaverActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    private BatterySaverActivity start() {
        app().sendStickyBroadcast(battery(57, 312));
        BatterySaverActivity saver = Robolectric.buildActivity(BatterySaverActivity.class,
                new Intent(app(), BatterySaverActivity.class)).setup().get();
        advance(1_000);
        return saver;
    }

    @Test
    public void optimizeRunsItsStagesThenShowsTheResultRows() throws Exception {
        BatterySaverActivity saver = start();
        assertEquals("57%", saver.binding.txtBattery.getText().toString());
        assertEquals("31 °C temperature", saver.binding.txtBatteryTemperature.getText().toString());

        saver.findViewById(R.id.txtOptimizeNow).performClick();
        Intent toOptimize = shadowOf(app()).getNextStartedActivity();
        assertEquals(OptimizeNowActivity.class.getName(), className(toOptimize));
        OptimizeNowActivity optimize = Robolectric.buildActivity(OptimizeNowActivity.class, toOptimize).setup().get();
        advance(9_000);
        assertEquals(100, optimize.binding.pbBatteryOptimize.getProgress());
        assertEquals(hour(), prefs().getString("BSAlreadEntry", ""));
        Intent toResult = awaitStarted();
        assertEquals(BatteryResultActivity.class.getName(), className(toResult));

        BatteryResultActivity result = Robolectric.buildActivity(BatteryResultActivity.class, toResult).setup().get();
        advance(20);
        result.findViewById(R.id.txtBluetooth).performClick();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void withinTheHourItIsAlreadyOptimized() {
        prefs().edit().putString("BSAlreadEntry", hour()).commit();
        BatterySaverActivity saver = start();
        saver.findViewById(R.id.txtOptimizeNow).performClick();
        assertEquals(AlreadyOptimizedActivity.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
    }

    @Test
    public void withoutBluetoothHardwareTheScreenOpensAndRatesTheBattery() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        activityManager(4_000_000_000L, 2_000_000_000L);
        BatterySaverActivity saver = start();
        assertEquals("Excellent", saver.binding.txtBatteryStatus.getText().toString());
    }

    @Test
    public void quittingDuringTheChainDelayStopsIt() {
        OptimizeNowActivity optimize = Robolectric.buildActivity(OptimizeNowActivity.class,
                new Intent(app(), OptimizeNowActivity.class).putExtra("JCtoBSopt", "Sccess")).setup().get();
        advance(8_500);
        assertTrue(optimize.delayProgress > 0);
        optimize.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        advance(20);
        assertTrue(optimize.isFinishing());
        advance(3_000);
        assertTrue(optimize.delayProgress < 50);
    }
}
