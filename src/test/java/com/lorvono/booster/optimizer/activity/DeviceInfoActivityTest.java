package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    private static String text(DeviceInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi")
    public void showsTheDeviceFacts() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 10, 10);

        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals(Build.MODEL, text(activity, R.id.txtDeviceName));
        assertEquals(Formatter.formatFileSize(activity, 1000L * 4096), text(activity, R.id.txtTotalStorage));
        // 4 GiB / 1048000 / 950, two decimals
        assertEquals(" 4.31 GB", text(activity, R.id.txtTotalRam));
        // 720 x 1280 px at 320 dpi: a 4.59 inch diagonal, one decimal
        assertEquals("4.6 inches ", text(activity, R.id.txtDiagonalSizeInches));
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.txtOsVersion));
        assertEquals(Build.BRAND, text(activity, R.id.txtDeviceBrand));
        assertEquals("Portrait", text(activity, R.id.txtNaturalOrientation));
        assertEquals("Finger", text(activity, R.id.txtTouchscreen));
        assertEquals(Build.MANUFACTURER, text(activity, R.id.txtManufactureName));
    }
}
