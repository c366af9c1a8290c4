package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import ui.iptools.dnslookup.AppsTabFragment;
import ui.iptools.dnslookup.PermissionTabFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class PermissionActivityTest {
    private PermissionActivity activity;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PermTestApps.install("com.test.cam", "Cam App", false, Manifest.permission.CAMERA);
        PermTestApps.install("com.test.sms", "Sms App", false, Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        PermTestApps.install("com.test.plain", "Plain App", false);
        PermTestApps.install("com.test.system", "System Cam", true, Manifest.permission.CAMERA);
        PermissionInfo camera = new PermissionInfo();
        camera.name = Manifest.permission.CAMERA;
        camera.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(camera);
        activity = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View page(Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupsGridCountsUserAppsAndEmptyGroupSaysNoApps() {
        RecyclerView grid = page(PermissionTabFragment.class).findViewById(R.id.rvPermission);
        assertEquals(View.GONE, activity.binding.lvProgressBar.getVisibility());
        assertEquals(10, grid.getAdapter().getItemCount());
        View sms = PermTestApps.row(grid, 6);
        assertEquals("SMS", text(sms, R.id.txtPermissionName));
        assertEquals("1", text(sms, R.id.txtPermissionCount));
        View contacts = PermTestApps.row(grid, 0);
        assertEquals("0", text(contacts, R.id.txtPermissionCount));

        contacts.performClick();
        assertEquals(activity.getString(R.string.no_apps), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraGroupOpensDetailOfItsUserAppsWithDangerousLevelInRed() {
        PermTestApps.row((RecyclerView) page(PermissionTabFragment.class).findViewById(R.id.rvPermission), 8).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionDetailActivity.class.getName(), started.getComponent().getClassName());

        PermissionDetailActivity detail = Robolectric.buildActivity(PermissionDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView apps = detail.findViewById(R.id.rvDetail);
        View camApp = null;
        for (int i = 0; i < apps.getAdapter().getItemCount(); i++) {
            View row = PermTestApps.row(apps, i);
            assertNotEquals("System Cam", text(row, R.id.txtName));
            if ("Cam App".equals(text(row, R.id.txtName))) {
                camApp = row;
            }
        }
        camApp.findViewById(R.id.lvPermissions).performClick();
        RecyclerView permissions = camApp.findViewById(R.id.rvSmall);
        assertEquals(View.VISIBLE, permissions.getVisibility());
        View permission = PermTestApps.row(permissions, 0);
        assertEquals(Manifest.permission.CAMERA, text(permission, R.id.txtPermissionList));
        assertEquals(activity.getString(R.string.dangerous), text(permission, R.id.txtTitle));
        assertEquals(activity.getResources().getColor(R.color.red),
                ((TextView) permission.findViewById(R.id.txtPermissionList)).getCurrentTextColor());
    }

    @Test
    public void tabHighlightFollowsThePageShown() {
        int white = activity.getResources().getColor(R.color.white);
        int dim = activity.getResources().getColor(R.color.dim_black);
        assertEquals(white, activity.binding.leftButton.getCurrentTextColor());

        activity.binding.rightButton.performClick();
        assertEquals(1, activity.binding.vpPager.getCurrentItem());
        assertEquals(white, activity.binding.rightButton.getCurrentTextColor());
        assertEquals(dim, activity.binding.leftButton.getCurrentTextColor());

        activity.binding.leftButton.performClick();
        assertEquals(0, activity.binding.vpPager.getCurrentItem());
        assertEquals(white, activity.binding.leftButton.getCurrentTextColor());
        assertEquals(dim, activity.binding.rightButton.getCurrentTextColor());
    }

    @Test
    public void appsTabSearchesByNameOrPackageAndExpandsNormalLevelInGreen() {
        activity.binding.rightButton.performClick();
        View tab = page(AppsTabFragment.class);
        RecyclerView apps = tab.findViewById(R.id.rvPermission);
        TextView search = tab.findViewById(R.id.etSearch);

        search.setText("nothing matches this");
        assertEquals(0, apps.getAdapter().getItemCount());

        search.setText("SMS app");
        assertEquals(1, apps.getAdapter().getItemCount());
        search.setText("com.test.");
        assertEquals(2, apps.getAdapter().getItemCount());

        search.setText("com.test.sms");
        View sms = PermTestApps.row(apps, 0);
        assertEquals("Sms App", text(sms, R.id.txtName));
        assertEquals("2", text(sms, R.id.txtPermissionCount));
        sms.findViewById(R.id.lvPermissions).performClick();
        View permission = PermTestApps.row((RecyclerView) sms.findViewById(R.id.rvSmall), 0);
        assertEquals(activity.getString(R.string.normal), text(permission, R.id.txtTitle));
        assertEquals(activity.getResources().getColor(R.color.green),
                ((TextView) permission.findViewById(R.id.txtPermissionList)).getCurrentTextColor());
    }

    @Test
    public void appWithStyledLabelIsListedByItsText() {
        PermTestApps.install("org.test.styled", Html.fromHtml("<b>Styled</b> App", Html.FROM_HTML_MODE_LEGACY), false,
                Manifest.permission.INTERNET);
        activity = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.rightButton.performClick();
        View tab = page(AppsTabFragment.class);
        ((TextView) tab.findViewById(R.id.etSearch)).setText("org.test.styled");
        assertEquals("Styled App", text(PermTestApps.row((RecyclerView) tab.findViewById(R.id.rvPermission), 0), R.id.txtName));
    }
}
