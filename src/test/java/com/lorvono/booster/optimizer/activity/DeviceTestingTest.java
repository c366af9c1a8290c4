package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTestingTest {

    @Test
    public void eachRowOpensItsTestAndQuickRepeatsAreIgnored() {
        DeviceTesting activity = Robolectric.buildActivity(DeviceTesting.class).setup().get();
        int[] rows = {R.id.txtSpeaker, R.id.txtBlackScreen, R.id.txtRGB, R.id.txtVibration, R.id.txtTouchScreen, R.id.txtMobileNetwork};
        Class<?>[] screens = {SpeakersActivity.class, BlackScreenActivity.class, RGBActivity.class, VibrationActivity.class, TouchActivity.class, WifiActivity.class};
        for (int i = 0; i < rows.length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(rows[i]).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
