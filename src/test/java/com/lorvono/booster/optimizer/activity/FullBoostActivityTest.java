package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullBoostActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    private Intent startFullBoost() {
        FullBoostActivity router = Robolectric.buildActivity(FullBoostActivity.class,
                new Intent(app(), FullBoostActivity.class)).setup().get();
        assertTrue(router.isFinishing());
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void firstRunHandsOnFromBoosterToCoolerToJunkCleaner() throws Exception {
        activityManager(4_000_000_000L, 1_000_000_000L);
        Intent toBooster = startFullBoost();
        assertEquals(PhoneBoosterActivity.class.getName(), className(toBooster));
        assertEquals("FS", toBooster.getStringExtra("fromfstoRB"));

        Robolectric.buildActivity(PhoneBoosterActivity.class, toBooster).setup();
        advance(11_000);
        Intent toCooler = awaitStarted();
        assertEquals(CpuCoolerActivity.class.getName(), className(toCooler));
        assertEquals("Sccess", toCooler.getStringExtra("RBtoDS"));

        Robolectric.buildActivity(CpuCoolerActivity.class, toCooler).setup();
        advance(6_000);
        Intent toJunk = shadowOf(app()).getNextStartedActivity();
        assertEquals(JunkCleanActivity.class.getName(), className(toJunk));
        assertEquals("Sccess", toJunk.getStringExtra("DStoJC"));
        assertEquals("", prefs().getString("CDdatelabel", ""));
    }

    @Test
    public void chainEndRecordsTheHourSoTheNextRunIsAlreadyOptimized() throws Exception {
        Robolectric.buildActivity(OptimizeNowActivity.class, new Intent(app(), OptimizeNowActivity.class)
                .putExtra("JCtoBSopt", "Sccess")).setup();
        advance(11_000);
        assertEquals(hour(), prefs().getString("cfdateFSR", ""));
        assertEquals("", prefs().getString("BSAlreadEntry", ""));
        assertEquals(BatteryResultActivity.class.getName(), className(awaitStarted()));

        assertEquals(AlreadyOptimizedActivity.class.getName(), className(startFullBoost()));
    }
}
