package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PowerfulRamBoostTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    @Test
    public void tappingTheTotalCountsToHundredThenOpensTheResult() {
        activityManager(4_000_000_000L, 1_000_000_000L);
        PowerfulRamBoost boost = Robolectric.buildActivity(PowerfulRamBoost.class,
                new Intent(app(), PowerfulRamBoost.class)).setup().get();
        advance(20);
        assertEquals("75 %", boost.binding.txtPercentage.getText().toString());

        boost.binding.txtRamTotal.performClick();
        assertEquals(boost.getString(R.string.releasing_ram), boost.binding.txtFreeRam.getText().toString());
        advance(5_000);
        assertEquals("100/100", boost.binding.txtInfo.getText().toString());
        assertNull(shadowOf(app()).getNextStartedActivity());
        advance(5_000);
        assertEquals(DoneRamBoostActivity.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
    }

    @Test
    public void leavingAfterTheCountOpensNoResult() {
        activityManager(4_000_000_000L, 1_000_000_000L);
        ActivityController<PowerfulRamBoost> controller = Robolectric.buildActivity(PowerfulRamBoost.class,
                new Intent(app(), PowerfulRamBoost.class)).setup();
        controller.get().binding.txtRamTotal.performClick();
        advance(5_000);
        assertEquals("100/100", controller.get().binding.txtInfo.getText().toString());
        controller.pause().stop();
        advance(5_000);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
