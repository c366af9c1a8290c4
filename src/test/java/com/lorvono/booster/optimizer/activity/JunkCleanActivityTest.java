package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.scan.model.JunkItem;

import com.lorvono.booster.optimizer.util.JunkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {
    private Application app;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
    }

    private static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private JunkCleanActivity start(Intent intent) {
        JunkCleanActivity activity = Robolectric.buildActivity(JunkCleanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private JunkCleanActivity startGranted(Intent intent) {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return start(intent);
    }

    private static Intent waitForStart(JunkCleanActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void scanGroupsJunkFilesAndCleanDeletesThemThenOpensDone() throws Exception {
        File apk = write("Download/old.apk", 300);
        File log = write("a/b/app.log", 200);
        File tmp = write("c.tmp", 60);
        File temp = write("a/d.temp", 40);
        File kept = write("notes.txt", 50);
        JunkCleanActivity activity = startGranted(new Intent(app, JunkCleanActivity.class));

        assertEquals(View.VISIBLE, activity.binding.cleanButton.getVisibility());
        assertEquals(5, activity.junkExpandableAdapter.getGroupCount());
        assertEquals(300L, activity.junkMap.get(2).mSize);
        assertEquals(100L, activity.junkMap.get(3).mSize);
        assertEquals(200L, activity.junkMap.get(4).mSize);
        assertEquals(activity.getString(R.string.total_jnk) + JunkUtils.formatSize(activity, 600),
                activity.junkListHeader.progressMessage.getText().toString());

        // Running processes come from /proc, which has no app processes on the host: add one.
        JunkItem process = new JunkItem();
        process.title = "com.test.busy";
        activity.junkMap.get(0).mChildren.add(process);
        activity.binding.cleanButton.performClick();
        for (int i = 0; i < 100 && !activity.junkListHeader.progressMessage.getText().toString().equals("Cleanup completed"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Cleanup completed", activity.junkListHeader.progressMessage.getText().toString());
        assertFalse(apk.exists() || log.exists() || tmp.exists() || temp.exists());
        assertTrue(kept.exists());
        assertEquals("com.test.busy", shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(DoneJunkCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionClosesTheScreenWithoutScanning() {
        JunkCleanActivity activity = start(new Intent(app, JunkCleanActivity.class));
        assertEquals(View.GONE, activity.binding.cleanButton.getVisibility());

        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        assertEquals(24, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(24, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(activity.isFinishing());
        assertNull(activity.junkMap);
    }

    @Test
    public void cleanInTheSameHourOpensTheResultWithoutScanning() {
        app.getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", Context.MODE_PRIVATE).edit()
                .putString("cfdatelabel", DateFormat.format("yyyy-MM-dd HH", new Date()).toString()).commit();
        JunkCleanActivity activity = startGranted(new Intent(app, JunkCleanActivity.class));
        assertEquals(View.VISIBLE, activity.binding.cleaningLayout.getVisibility());
        assertNull(activity.junkMap);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(DoneJunkCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cleanAtThisHourOnAnEarlierDayDoesNotSkipTheScan() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Twelve hours behind UTC, then twelve ahead: the same hour of day, one day later.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            startGranted(new Intent(app, JunkCleanActivity.class)).binding.cleanButton.performClick();
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
            JunkCleanActivity activity = start(new Intent(app, JunkCleanActivity.class));
            assertEquals(View.VISIBLE, activity.binding.cleanButton.getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void fullBoostChainCleansAtOnceAndHandsOnToBatteryOptimize() throws Exception {
        File apk = write("old.apk", 100);
        JunkCleanActivity activity = startGranted(new Intent(app, JunkCleanActivity.class).putExtra("DStoJC", "Sccess"));
        assertEquals(View.VISIBLE, activity.binding.cleaningLayout.getVisibility());

        Intent next = waitForStart(activity);
        assertEquals(OptimizeNowActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("JCtoBSopt"));
        assertFalse(apk.exists());
    }

    @Test
    public void tappingATmpOrLogFileShowsItsPath() throws Exception {
        File tmp = write("x.tmp", 10);
        File log = write("y.log", 10);
        JunkCleanActivity activity = startGranted(new Intent(app, JunkCleanActivity.class));

        activity.new ChildClickListener().onChildClick(activity.binding.junkList, null, 3, 0, 0L);
        assertEquals(tmp.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        activity.new ChildClickListener().onChildClick(activity.binding.junkList, null, 4, 0, 0L);
        assertEquals(log.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }
}
