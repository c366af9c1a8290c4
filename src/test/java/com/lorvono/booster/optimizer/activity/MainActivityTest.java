package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.util.ConnectivityReceiver;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

import ui.iptools.dnslookup.HomeFragment;
import ui.iptools.dnslookup.OverviewFragment;
import ui.iptools.dnslookup.ToolsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle(0);
        return activity;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the drawer's slide finish: its animation steps only when the window is drawn. */
    private static void settle(MainActivity activity) {
        idle(1);
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(0);
    }

    /** Taps past the tabs' one-second tap guard and returns the screen the tap started. */
    private static String tap(MainActivity activity, View view) {
        idle(2);
        view.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View page(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTabsThatSwitchPagesAndMenuOpensDrawer() {
        MainActivity activity = start();
        int white = activity.getResources().getColor(R.color.white);
        assertEquals(activity.getString(R.string.app_name), text(activity.findViewById(R.id.toolbar), R.id.txtTitle));
        assertEquals("Home", activity.binding.firstTextView.getText().toString());
        assertEquals("Tools", activity.binding.fourthTextView.getText().toString());
        assertEquals("Manager", activity.binding.secondTextView.getText().toString());
        assertEquals(white, activity.binding.firstTextView.getCurrentTextColor());

        activity.binding.secondTextView.performClick();
        idle(1);
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals(white, activity.binding.secondTextView.getCurrentTextColor());
        assertFalse(white == activity.binding.firstTextView.getCurrentTextColor());

        activity.findViewById(R.id.imgMenu).performClick();
        settle(activity);
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        settle(activity);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity activity = start();
        int[] items = {R.id.navPermission_manager, R.id.navJunkCleaner, R.id.navPhoneBooster,
                R.id.nav_battery_usage, R.id.nav_morse_code, R.id.action_settings};
        Class<?>[] screens = {PermissionActivity.class, JunkCleanActivity.class, PhoneBoosterActivity.class,
                BatteryUsageActivity.class, MorseCodeActivity.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
            activity.binding.navigationView.getMenu().performIdentifierAction(items[i], 0);
            settle(activity);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.looking_application)));
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeOptionsShowTheirLabelsAndOpenTheirScreens() {
        MainActivity activity = start();
        View home = page(activity, HomeFragment.class);
        int[] options = {R.id.homeFullBoost, R.id.homePhoneBooster, R.id.homeJunkCleaner, R.id.homeCpuCooler,
                R.id.homeBatterySaver, R.id.homeScanApps, R.id.homeScanFiles, R.id.homeHighRiskApps,
                R.id.homeAppAnalyzer, R.id.homeWifiScanner, R.id.homeIpTools, R.id.homeSystemRepair};
        Class<?>[] screens = {FullBoostActivity.class, PhoneBoosterActivity.class, JunkCleanActivity.class,
                CpuCoolerActivity.class, BatterySaverActivity.class, ScanAppFileActivity.class,
                ScanAppFileActivity.class, HighRiskAppsActivity.class, AppAnalyzerActivity.class,
                WifiScannerActivity.class, IpToolsActivity.class, StartRepairActivity.class};
        String[] labels = {"Full Boost", "Phone Booster", "Junk Cleaner", "CPU Cooler", "Battery Saver", "Scan Apps",
                "Scan Files", "High-Risk Apps", "App Analyzer", "Wi-Fi Scanner", "IP Tools", "System Repair"};
        for (int i = 0; i < options.length; i++) {
            ViewGroup option = home.findViewById(options[i]);
            assertEquals(labels[i], ((TextView) option.getChildAt(0)).getText().toString());
            idle(2);
            option.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i == 5 || i == 6) {
                assertEquals(i == 5 ? "app" : "file", next.getStringExtra("scanName"));
            }
        }
        // A second tap within a second of the last one is dropped.
        home.findViewById(R.id.homeIpTools).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void toolsRowsOpenTheirScreensAndCoolerRunThisHourShowsAlreadyOptimized() {
        MainActivity activity = start();
        activity.binding.fourthTextView.performClick();
        idle(1);
        View tools = page(activity, ToolsFragment.class);
        assertEquals(BackupShareActivity.class.getName(), tap(activity, tools.findViewById(R.id.lvBackupShare)));
        assertEquals(BatteryActivity.class.getName(), tap(activity, tools.findViewById(R.id.lvBattery)));
        assertEquals(DeviceInfoActivity.class.getName(), tap(activity, tools.findViewById(R.id.lvDeviceInfo)));
        assertEquals(DeviceTesting.class.getName(), tap(activity, tools.findViewById(R.id.lvDeviceTesting)));
        assertEquals(TaskManagerActivity.class.getName(), tap(activity, tools.findViewById(R.id.lvTaskManager)));
        View cooler = tools.findViewById(R.id.lvCpuCooler);
        assertEquals(CpuCoolerActivity.class.getName(), tap(activity, cooler));
        String hour = DateFormat.format("yyyy-MM-dd HH", new Date()).toString();
        activity.getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", 0).edit()
                .putString("CDdatelabel", hour).commit();
        assertEquals(AlreadyOptimizedActivity.class.getName(), tap(activity, cooler));
        activity.getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", 0).edit()
                .putString("CDdatelabel", hour.equals("03") ? "04" : "03").commit();
        assertEquals(CpuCoolerActivity.class.getName(), tap(activity, cooler));
    }

    @Test
    public void managerCardsShowBatteryAndStorageAndOpenTheirScreens() {
        MainActivity activity = start();
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        activity.binding.secondTextView.performClick();
        idle(1);
        View manager = page(activity, OverviewFragment.class);
        assertEquals("Level: 80 %", text(manager, R.id.txtBatteryLevel));
        assertEquals("Temperature: 31 \u00B0C", text(manager, R.id.txtBatteryTemp));
        assertTrue(text(manager, R.id.txtTotalStorage).startsWith("Total: "));
        assertTrue(text(manager, R.id.txtUsedRam).startsWith("Used: "));
        assertTrue(text(manager, R.id.txtWifiMissing).startsWith("Missing bars: "));
        assertEquals(NetworkLimitSmartActivity.class.getName(), tap(activity, manager.findViewById(R.id.lvWifi)));
        assertEquals(BatterySaverActivity.class.getName(), tap(activity, manager.findViewById(R.id.lvBattery)));
        assertEquals(PowerfulRamBoost.class.getName(), tap(activity, manager.findViewById(R.id.lvRam)));
        assertEquals(StorageCleanerActivity.class.getName(), tap(activity, manager.findViewById(R.id.lvStorage)));
    }

    @Test
    public void connectivityReceiverHandlesOneBroadcastAndAppReportsTheNetwork() {
        MainActivity activity = start();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(1, countConnectivityReceivers(app, activity));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertEquals(0, countConnectivityReceivers(app, activity));

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(ConnectivityReceiver.isNetworkConnected());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(ConnectivityReceiver.isNetworkConnected());
    }

    @Test
    public void destroyRemovesAConnectivityReceiverThatGotNoBroadcast() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        idle(0);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(1, countConnectivityReceivers(app, controller.get()));
        controller.destroy();
        assertEquals(0, countConnectivityReceivers(app, controller.get()));
    }

    private static int countConnectivityReceivers(ShadowApplication app, MainActivity activity) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : app.getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == activity.connectivityReceiver && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                count++;
            }
        }
        return count;
    }
}
