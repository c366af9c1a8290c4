package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreToDoActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        advance(1_000);
        return activity;
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        advance(1_000);
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheScreensTheyName() {
        AlreadyOptimizedActivity optimized = start(AlreadyOptimizedActivity.class,
                new Intent(app(), AlreadyOptimizedActivity.class));
        Intent toMore = click(optimized, R.id.btnMoreToDo);
        assertEquals(MoreToDoActivity.class.getName(), className(toMore));
        assertTrue(optimized.isFinishing());

        MoreToDoActivity more = start(MoreToDoActivity.class, toMore);
        assertEquals(TaskManagerActivity.class.getName(), className(click(more, R.id.lvTaskManager)));
        assertEquals(StorageCleanerActivity.class.getName(), className(click(more, R.id.lvCheckStatus)));
        Intent scan = click(more, R.id.btnScanFiles);
        assertEquals(ScanAppFileActivity.class.getName(), className(scan));
        assertEquals("file", scan.getStringExtra("scanName"));

        BatteryUsageActivity usage = start(BatteryUsageActivity.class, new Intent(app(), BatteryUsageActivity.class));
        assertEquals(BatteryActivity.class.getName(), className(click(usage, R.id.imgBattery)));
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, click(usage, R.id.btnGoToSetting).getAction());
    }

    @Test
    public void aSecondTapWithinASecondIsIgnored() {
        MoreToDoActivity more = start(MoreToDoActivity.class, new Intent(app(), MoreToDoActivity.class));
        more.findViewById(R.id.lvBoost).performClick();
        more.findViewById(R.id.lvBatterySaver).performClick();
        assertEquals(PowerfulRamBoost.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
