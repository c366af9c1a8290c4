package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class StorageCleanerActivityTest {
    private StorageCleanerActivity activity;

    @Before
    public void setUp() {
        // 256000 blocks of 4 KB (1000 MB), 64000 of them free: 750 MB used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 256000, 64000, 64000);
    }

    private Dialog startAndTapClean(int viewId) {
        activity = Robolectric.buildActivity(StorageCleanerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StorageCleanerActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(viewId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtOk).performClick();
        return dialog;
    }

    @Test
    public void showsUsedStorageAndOpensTheJunkCleaner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startAndTapClean(R.id.lvStoragePanel);

        assertEquals("75%", ((TextView) activity.findViewById(R.id.txtPercentage)).getText().toString());
        assertEquals(JunkCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPermissionTheCleanAsksForItFirst() {
        Dialog dialog = startAndTapClean(R.id.btnCleanJunk);

        assertEquals(24, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
