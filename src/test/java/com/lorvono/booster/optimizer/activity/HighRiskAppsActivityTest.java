package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HighRiskAppsActivityTest {

    @Test
    public void listsTheAppsTheSystemInstallerPutOnAndOpensTheirSettings() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ScanTestApps.install("com.test.sideloaded", "Sideloaded", null);
        ScanTestApps.install("com.test.store", "Store", null);
        pm.setInstallerPackageName("com.test.sideloaded", "com.google.android.packageinstaller");
        pm.setInstallerPackageName("com.test.store", "com.android.vending");
        HighRiskAppsActivity activity = Robolectric.buildActivity(HighRiskAppsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        RecyclerView list = activity.findViewById(R.id.rvApps);
        List<String> shown = new ArrayList<>();
        View sideloaded = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = ScanTestApps.row(list, i);
            shown.add(((TextView) row.findViewById(R.id.txtPackageName)).getText().toString());
            sideloaded = shown.get(i).equals("com.test.sideloaded") ? row : sideloaded;
        }
        assertEquals(View.GONE, activity.findViewById(R.id.scanningLayout).getVisibility());
        assertTrue(shown.toString(), shown.contains("com.test.sideloaded") && !shown.contains("com.test.store"));
        assertEquals(shown.size() + "/" + (shown.size() + 1), ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());

        sideloaded.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.test.sideloaded", details.getDataString());
    }
}
