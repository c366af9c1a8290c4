package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppAnalyzerActivityTest {

    @Test
    public void flagsOnlyAppsGrantedSmsCallOrContactsAndOpensTheirDetail() {
        // With this app's own launcher entry the analyzer looks at four apps.
        ScanTestApps.addLauncher(ScanTestApps.install("com.test.sms", "Sms", null, "android.permission.READ_SMS+"));
        ScanTestApps.addLauncher(ScanTestApps.install("com.test.asked", "Asked", null, "android.permission.READ_CONTACTS"));
        ScanTestApps.addLauncher(ScanTestApps.install("com.test.net", "Net", null, "android.permission.INTERNET+"));
        AppAnalyzerActivity analyzer = Robolectric.buildActivity(AppAnalyzerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent result = shadowOf(analyzer).getNextStartedActivity();
        assertEquals(SpyAppsFinderActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(analyzer.isFinishing());
        SpyAppsFinderActivity activity = Robolectric.buildActivity(SpyAppsFinderActivity.class, result).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1 of 4 apps can read your SMS, calls or contacts", ((TextView) activity.findViewById(R.id.txtDisplay)).getText().toString());

        ScanTestApps.row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.test.sms", detail.getStringExtra("pkgname"));
    }
}
