package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {

    @Test
    public void showsTheGrantedPermissionGroupsAndAsksToUninstall() {
        ScanTestApps.install("com.test.cam", "Cam", null,
                "android.permission.CAMERA+", "android.permission.SEND_SMS+", "android.permission.RECORD_AUDIO");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetail.class).putExtra("pkgname", "com.test.cam");
        AppDetail activity = Robolectric.buildActivity(AppDetail.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Cam", ((TextView) activity.findViewById(R.id.txtAppName)).getText().toString());
        assertEquals("2.1", ((TextView) activity.findViewById(R.id.txtAppVersion)).getText().toString());
        int[] shown = {R.id.lvCamera, R.id.lvSms};
        int[] hidden = {R.id.lvMicrophone, R.id.lvContacts, R.id.lvStorage, R.id.lvCall};
        for (int id : shown) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        for (int id : hidden) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }

        ArrayList<View> uninstall = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(uninstall, "Uninstall", View.FIND_VIEWS_WITH_TEXT);
        uninstall.get(0).performClick();
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.test.cam", delete.getDataString());
    }

    @Test
    public void showsAStyledAppLabelAsItsText() {
        ScanTestApps.install("com.test.styled", Html.fromHtml("<b>Styled</b> App", Html.FROM_HTML_MODE_LEGACY), null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetail.class).putExtra("pkgname", "com.test.styled");
        AppDetail activity = Robolectric.buildActivity(AppDetail.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Styled App", ((TextView) activity.findViewById(R.id.txtAppName)).getText().toString());
    }
}
