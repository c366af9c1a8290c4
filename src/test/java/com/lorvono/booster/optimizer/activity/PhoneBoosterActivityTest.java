package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoosterActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    private PhoneBoosterActivity start() {
        return Robolectric.buildActivity(PhoneBoosterActivity.class,
                new Intent(app(), PhoneBoosterActivity.class)).setup().get();
    }

    @Test
    public void boostEndsBackgroundAppsThenShowsTheFreeRam() throws Exception {
        ShadowActivityManager am = activityManager(4_000_000_000L, 2_147_483_648L);
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName("com.example.music", "com.example.music.PlayService");
        am.setServices(Collections.singletonList(service));
        PhoneBoosterActivity booster = start();

        advance(11_000);
        assertEquals(View.VISIBLE, booster.binding.rocketGif.getVisibility());
        assertEquals("com.example.music", am.getBackgroundPackage());
        Intent next = awaitStarted();
        assertEquals(DoneRamBoostActivity.class.getName(), className(next));

        DoneRamBoostActivity done = Robolectric.buildActivity(DoneRamBoostActivity.class, next).setup().get();
        assertEquals("2.16 GB free now", ((TextView) done.findViewById(R.id.txtBoost)).getText().toString());
    }

    @Test
    public void scanStageTakesItsNinetyFiveTicks() {
        PhoneBoosterActivity booster = start();
        while (booster.memoryProgress < 100) {
            advance(17);
        }
        advance(800);
        assertTrue(booster.scanProgress < 100);
        assertEquals(1f, booster.binding.boostingText.getAlpha(), 0f);
        advance(1000);
        assertEquals(100, booster.scanProgress);
        assertEquals(0.3f, booster.binding.boostingText.getAlpha(), 0f);
    }

    @Test
    public void backAsksFirstAndQuitStopsTheRun() throws Exception {
        PhoneBoosterActivity booster = start();
        booster.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgBack).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(booster.isFinishing());

        booster.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtQuit).performClick();
        assertTrue(booster.isFinishing());
        advance(10_000);
        assertEquals(5, booster.memoryProgress);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
