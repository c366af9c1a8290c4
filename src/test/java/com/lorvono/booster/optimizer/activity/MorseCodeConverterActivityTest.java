package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeConverterActivityTest {
    private MorseTestDevice device;
    private MorseCodeConverterActivity activity;

    @Before
    public void setUp() {
        device = new MorseTestDevice();
        activity = Robolectric.buildActivity(MorseCodeConverterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        device.close();
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private void click(int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
    }

    @Test
    public void convertsLiveBothWaysAndSwapsCarryTheText() {
        ((EditText) activity.findViewById(R.id.etMessage)).setText("SOS");
        assertEquals("... --- ...", text(R.id.etSecondMorseCode));

        click(R.id.imgUp);
        assertEquals("... --- ...", text(R.id.etMorseCode));
        assertEquals("SOS", text(R.id.etSecondMorseCode));
        click(R.id.lvSpace, R.id.lvSpace, R.id.lvDot, R.id.lvSpace, R.id.lvDash, R.id.lvDot, R.id.lvBack);
        assertEquals("... --- ...  . -", text(R.id.etMorseCode));
        assertEquals("sos et", text(R.id.etSecondMorseCode));

        click(R.id.imgDown);
        assertEquals("sos et", text(R.id.etMessage));
    }

    @Test
    public void playSoundsTheMessageAndExplainsEmptyOrUnknownText() {
        click(R.id.btnPlay);
        assertEquals("Enter Message First", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etMessage)).setText("#");
        assertEquals(" ", text(R.id.etSecondMorseCode));
        click(R.id.btnPlay);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This Version Supports"));
        assertTrue(device.writes.isEmpty());

        ((EditText) activity.findViewById(R.id.etMessage)).setText("e e");
        click(R.id.btnPlay);
        int dot = device.pattern().get(0);
        assertEquals(9, device.writes.size()); // dot, seven gaps, dot
        assertEquals(-dot, (int) device.pattern().get(1));
    }

    @Test
    public void speedDialogRejectsZeroAndPlaysSos() {
        shadowOf(activity).clickMenuItem(R.id.Speed);
        assertTrue(activity.speedDialog.isShowing());
        assertEquals("10 wpm", activity.gapSpeedText.getText().toString());

        activity.gapSeekBar.setProgress(0);
        assertEquals("0 wpm", activity.gapSpeedText.getText().toString());
        activity.closeButton.performClick();
        assertEquals("Cannot be zero", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.speedDialog.isShowing());

        activity.gapSeekBar.setProgress(20);
        activity.frequencySeekBar.setProgress(500);
        assertEquals("500 Hz", activity.toneText.getText().toString());
        activity.sosText.performClick();
        assertEquals(9 + 6 + 2 * 3, device.writes.size());
        activity.closeButton.performClick();
        assertFalse(activity.speedDialog.isShowing());
    }
}
