package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRepairActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    @Test
    public void scanNowWalksTheAppsThenRunsTheFourStepsAndLogsTheFinish() throws Exception {
        StartRepairActivity activity = Robolectric.buildActivity(StartRepairActivity.class,
                new Intent(app(), StartRepairActivity.class)).setup().get();
        advance(20);
        activity.binding.txtScanNow.performClick();
        assertFalse(activity.binding.txtScanNow.isEnabled());
        for (int i = 0; i < 600 && !activity.binding.txtScanNow.isEnabled(); i++) {
            Thread.sleep(50);
            advance(20);
        }

        assertTrue(activity.binding.txtScanNow.isEnabled());
        assertEquals(activity.getString(R.string.start_repair), activity.binding.txtScanNow.getText().toString());
        assertEquals(0, activity.step);
        for (View done : new View[]{activity.binding.imgDone1, activity.binding.imgDone2, activity.binding.imgDone3, activity.binding.imgDone4}) {
            assertEquals(View.VISIBLE, done.getVisibility());
        }
        assertEquals(activity.binding.progressBar.getMax(), activity.binding.progressBar.getProgress());
        String log = ((TextView) activity.findViewById(R.id.txtLog)).getText().toString();
        assertTrue(log.contains("(" + activity.getPackageName() + ")"));
        assertTrue(log.contains(activity.getString(R.string.sarFinish)));
    }
}
