package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeActivityTest {
    private MorseTestDevice device;
    private MorseCodeActivity activity;

    @Before
    public void setUp() {
        device = new MorseTestDevice();
        activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void keySoundsItsLetter() {
        activity.findViewById(R.id.lvA).performClick();
        List<Integer> pattern = device.pattern();
        int dot = pattern.get(0);
        assertEquals(Arrays.asList(dot, -dot, 3 * dot), pattern);
        assertTrue(device.torch.isEmpty());
    }

    @Test
    public void lightModeFlashesTheTorchAndConvertOpensTheConverter() {
        shadowOf(activity).clickMenuItem(R.id.Light);
        activity.findViewById(R.id.lvE).performClick();
        assertEquals("E", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(true, false, false), device.torch);
        assertTrue(device.writes.isEmpty());

        shadowOf(activity).clickMenuItem(R.id.Speaker);
        activity.findViewById(R.id.lvT).performClick();
        assertEquals(1, device.writes.size());

        activity.findViewById(R.id.lvConvert).performClick();
        assertEquals(MorseCodeConverterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingBackToSoundLeavesASilentRingerWithoutPolicyAccess() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(false);
        shadowOf(activity).clickMenuItem(R.id.Light);
        shadowOf(activity).clickMenuItem(R.id.Speaker);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    }
}
