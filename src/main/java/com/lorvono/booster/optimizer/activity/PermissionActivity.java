/*
 * Scans the user-installed apps that request permissions, sorts them into ten permission
 * categories and shows the results on a two-tab ViewPager. onCreate binds the layout, then starts
 * PermissionScanTask, which hides the pager behind a progress bar, runs the package queries off
 * the main thread and reveals the pager when done. The scan writes its output to three static
 * lists, so results outlive this activity instance and each new scan replaces them. The tab
 * buttons follow the pager through onPageSelected, and onStop clears App.selectedPermissionGroup.
 */
package com.lorvono.booster.optimizer.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.AppUtils;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PermissionBaseBinding;
import app.list.TabPagerAdapter;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.scan.model.AppPermissionInfo;
import app.scan.model.PermissionGroup;

import com.lorvono.booster.optimizer.app.App;
import com.lorvono.booster.optimizer.util.PermissionCodes;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends BaseActivity {

    /**
     * Created and started once per onCreate, so a new activity instance runs its own scan even if
     * the static results already exist.
     */
    public PermissionScanTask scanTask;
    /**
     * Ten groups in a fixed order: contacts, phone, storage, location, microphone, sensors, SMS,
     * call list, camera, calendar. Null until the first scan finishes, and written from the
     * background thread.
     */
    public static List<PermissionGroup> permissionGroups;
    /**
     * Every user app with a non-null requested-permission array; after the scan it is the same
     * list object as sortedApps, already sorted.
     */
    public static List<AppPermissionInfo> appPermissions;
    /**
     * Set last in doInBackground, so once a scan has set it the other two static lists are set as
     * well.
     */
    public static List<AppPermissionInfo> sortedApps;

    /**
     * Assigned in onCreate before the scan starts; onPreExecute and onPostExecute reach the views
     * through it, so the task must not execute earlier.
     */
    PermissionBaseBinding binding;

    /**
     * Moving the pager fires onPageSelected when the page actually changes, and that listener
     * restyles the tab buttons, so callers need not touch the styles.
     */
    public void setCurrentTab(int i) {
        binding.vpPager.setCurrentItem(i);
    }

    /**
     * Only applies the selected look to v; it does not reset the other tab, so it is used after
     * both tabs have been set to the unselected style, or at startup when nothing else is
     * highlighted.
     */
    public void highlightTab(TextView v) {
        v.setTextColor(getResources().getColor(R.color.white));
        v.setBackground(getResources().getDrawable(R.drawable.tab_bg_selected));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        binding.setActivity(this);

        setupToolbar(true, getResources().getString(R.string.toolbar_permission_manager));
        ScanUtils.showBanner(this, binding.lvAds);
        // Started after binding is set, since execute calls onPreExecute right away on this thread
        // and that hides the pager through binding.
        scanTask = new PermissionScanTask();
        scanTask.execute();
        // Page 0 is shown first, and page 0 pairs with leftButton.
        highlightTab(binding.leftButton);

        // The pager gets its adapter while the scan may still be running; it stays GONE until
        // onPostExecute makes it visible.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), 2);
        binding.vpPager.setAdapter(adapter);
        ScanUtils.showInterstitial(this);
        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both tabs are reset to the unselected style first, so only the tab for the
                // current position stays highlighted. Position 0 goes to leftButton and 1 to
                // rightButton, the buttons that select those pages.
                binding.rightButton.setTextColor(getResources().getColor(R.color.dim_black));
                binding.leftButton.setTextColor(getResources().getColor(R.color.dim_black));
                binding.rightButton.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));
                binding.leftButton.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));
                switch (position) {
                    case 0:
                        highlightTab(binding.leftButton);
                        break;
                    case 1:
                        highlightTab(binding.rightButton);
                        break;
                }
            }

            // Scroll progress and drag state are not used; only the settled page matters for the
            // tab styles.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        // PermissionDetailActivity dereferences App.selectedPermissionGroup in onCreate, so a group has to
        // be set again before each launch of that screen.
        App.selectedPermissionGroup = null;
    }

    /**
     * AsyncTask with no input or progress values: onPreExecute and onPostExecute run on the main
     * thread and swap the progress bar and pager, while doInBackground fills the static lists.
     */
    class PermissionScanTask extends AsyncTask<Void, Integer, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The spinner shows and the pager is removed from layout while the scan runs.
            binding.lvProgressBar.setVisibility(View.VISIBLE);
            binding.vpPager.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The application context supplies the package manager, the icons and the group titles
            // here.
            final Context context = getApplicationContext();
            final PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

            List<AppPermissionInfo> apps = new ArrayList<>();
            for (ApplicationInfo packageInfo : packages) {
                Log.d("check_virus_result", "App: " + packageInfo.name + " Package: " + packageInfo.packageName);
                // Masks out everything but FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP; both are small
                // positive bits, so the result is 0 or positive and <= 0 means neither is set. An
                // app with either flag gives a non-zero value and is skipped.
                final boolean isUserApp = (packageInfo.flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP | ApplicationInfo.FLAG_SYSTEM)) <= 0;
                if (isUserApp) {
                    try {
                        // GET_PERMISSIONS is what fills requestedPermissions; if the package
                        // cannot be found the exception is caught below and that app is left out.
                        PackageInfo pi = pm.getPackageInfo(packageInfo.packageName, PackageManager.GET_PERMISSIONS);
                        String[] permissions = pi.requestedPermissions;
                        List<String> permissionList = new ArrayList<>();

                        // A null array means the app requests no permissions, and such an app is
                        // added to no list: not appPermissions and not any group.
                        if (permissions != null) {
                            String name = pm.getApplicationLabel(packageInfo).toString();
                            String packageName = packageInfo.packageName;
                            // size counts every requested permission, including ones the category
                            // switch below ignores, e.g. an app asking only for CAMERA and
                            // INTERNET gets 2.
                            int size = permissions.length;
                            Drawable icon = context.getPackageManager().getApplicationIcon(packageInfo.packageName);
                            for (int i = 0; i < permissions.length; i++) {
                                Log.d("check_virus_result", permissions[i]);
                                permissionList.add(permissions[i]);
                            }
                            apps.add(new AppPermissionInfo(size, name, packageName, icon, permissionList));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Published before grouping; the same list is sorted in place further down.
            appPermissions = apps;
            List<PermissionGroup> groups = new ArrayList<>();
            List<AppPermissionInfo> contactApps = new ArrayList<>();
            List<AppPermissionInfo> phoneApps = new ArrayList<>();
            List<AppPermissionInfo> storageApps = new ArrayList<>();
            List<AppPermissionInfo> locationApps = new ArrayList<>();
            List<AppPermissionInfo> microphoneApps = new ArrayList<>();
            List<AppPermissionInfo> sensorApps = new ArrayList<>();
            List<AppPermissionInfo> smsApps = new ArrayList<>();
            List<AppPermissionInfo> callListApps = new ArrayList<>();
            List<AppPermissionInfo> cameraApps = new ArrayList<>();
            List<AppPermissionInfo> calendarApps = new ArrayList<>();

            // Builds the groups by walking each app's permissions; one app can land in several
            // groups, e.g. an app with CAMERA and READ_SMS goes to both cameraApps and smsApps.
            for (AppPermissionInfo appInfo : apps) {
                List<String> permissions = appInfo.getPermissionList();
                for (String permission : permissions) {
                    // Reset for every permission; it keeps 0 when the switch has no case for the
                    // permission.
                    int permissionCode = 0;
                    // Several strings share one category, e.g. READ_CALL_LOG and
                    // PROCESS_OUTGOING_CALLS count as phone while READ_PHONE_STATE and
                    // READ_PHONE_NUMBERS count as call list.
                    switch (permission) {
                        case Manifest.permission.READ_CONTACTS:
                            permissionCode = PermissionCodes.CONTACTS_PERMISSION;
                            break;
                        case Manifest.permission.WRITE_CONTACTS:
                            permissionCode = PermissionCodes.CONTACTS_PERMISSION;
                            break;
                        case Manifest.permission.CALL_PHONE:
                            permissionCode = PermissionCodes.PHONE_PERMISSION;
                            break;
                        case Manifest.permission.ANSWER_PHONE_CALLS:
                            permissionCode = PermissionCodes.PHONE_PERMISSION;
                            break;
                        case Manifest.permission.READ_CALL_LOG:
                            permissionCode = PermissionCodes.PHONE_PERMISSION;
                            break;
                        case Manifest.permission.PROCESS_OUTGOING_CALLS:
                            permissionCode = PermissionCodes.PHONE_PERMISSION;
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            permissionCode = PermissionCodes.STORAGE_PERMISSION;
                            break;
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            permissionCode = PermissionCodes.STORAGE_PERMISSION;
                            break;
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                            permissionCode = PermissionCodes.LOCATION_PERMISSION;
                            break;
                        case Manifest.permission.ACCESS_COARSE_LOCATION:
                            permissionCode = PermissionCodes.LOCATION_PERMISSION;
                            break;
                        case Manifest.permission.RECORD_AUDIO:
                            permissionCode = PermissionCodes.MICROPHONE_PERMISSION;
                            break;
                        case Manifest.permission.BODY_SENSORS:
                            permissionCode = PermissionCodes.SENSOR_PERMISSION;
                            break;
                        case Manifest.permission.SEND_SMS:
                            permissionCode = PermissionCodes.SMS_PERMISSION;
                            break;
                        case Manifest.permission.RECEIVE_SMS:
                            permissionCode = PermissionCodes.SMS_PERMISSION;
                            break;
                        case Manifest.permission.READ_SMS:
                            permissionCode = PermissionCodes.SMS_PERMISSION;
                            break;
                        case Manifest.permission.CAMERA:
                            permissionCode = PermissionCodes.CAMERA_PERMISSION;
                            break;
                        case Manifest.permission.READ_CALENDAR:
                            permissionCode = PermissionCodes.CALENDAR_PERMISSION;
                            break;
                        case Manifest.permission.WRITE_CALENDAR:
                            permissionCode = PermissionCodes.CALENDAR_PERMISSION;
                            break;
                        case Manifest.permission.READ_PHONE_NUMBERS:
                            permissionCode = PermissionCodes.CALL_LIST_PERMISSION;
                            break;
                        case Manifest.permission.READ_PHONE_STATE:
                            permissionCode = PermissionCodes.CALL_LIST_PERMISSION;
                            break;
                    }
                    // The contains checks stop duplicates when two permissions map to one
                    // category; an app with READ_CONTACTS and WRITE_CONTACTS meets this test twice
                    // but enters contactApps once.
                    if (permissionCode == PermissionCodes.CONTACTS_PERMISSION && !contactApps.contains(appInfo)) {
                        contactApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.PHONE_PERMISSION && !phoneApps.contains(appInfo)) {
                        phoneApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.STORAGE_PERMISSION && !storageApps.contains(appInfo)) {
                        storageApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.LOCATION_PERMISSION && !locationApps.contains(appInfo)) {
                        locationApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.MICROPHONE_PERMISSION && !microphoneApps.contains(appInfo)) {
                        microphoneApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.SENSOR_PERMISSION && !sensorApps.contains(appInfo)) {
                        sensorApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.SMS_PERMISSION && !smsApps.contains(appInfo)) {
                        smsApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.CALL_LIST_PERMISSION && !callListApps.contains(appInfo)) {
                        callListApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.CAMERA_PERMISSION && !cameraApps.contains(appInfo)) {
                        cameraApps.add(appInfo);
                    }
                    if (permissionCode == PermissionCodes.CALENDAR_PERMISSION && !calendarApps.contains(appInfo)) {
                        calendarApps.add(appInfo);
                    }
                }
            }
            // The order of these adds fixes the order in permissionGroups; each group pairs its
            // app list with an icon and a title read from resources. Empty categories still get a
            // group.
            groups.add(new PermissionGroup(contactApps, R.drawable.ic_contact, context.getResources().getString(R.string.contact_title)));
            groups.add(new PermissionGroup(phoneApps, R.drawable.ic_phone, context.getResources().getString(R.string.phone_title)));
            groups.add(new PermissionGroup(storageApps, R.drawable.ic_total_storage, context.getResources().getString(R.string.storage_title)));
            groups.add(new PermissionGroup(locationApps, R.drawable.ic_location, context.getResources().getString(R.string.location_title)));
            groups.add(new PermissionGroup(microphoneApps, R.drawable.ic_microphone, context.getResources().getString(R.string.microphone_title)));
            groups.add(new PermissionGroup(sensorApps, R.drawable.ic_sensors, context.getResources().getString(R.string.sensor_title)));
            groups.add(new PermissionGroup(smsApps, R.drawable.ic_sms, context.getResources().getString(R.string.sms_title)));
            groups.add(new PermissionGroup(callListApps, R.drawable.ic_call_list, context.getResources().getString(R.string.call_title)));
            groups.add(new PermissionGroup(cameraApps, R.drawable.ic_camera, context.getResources().getString(R.string.camera_title)));
            groups.add(new PermissionGroup(calendarApps, R.drawable.ic_calendar, context.getResources().getString(R.string.calendar_title)));
            // Group lists keep the order getInstalledApplications returned; only the flat list is
            // sorted below.
            permissionGroups = groups;


            // appList is the same list object as appPermissions, so anything AppUtils.sortPermissions does to it in
            // place also shows through appPermissions and sortedApps.
            final List<AppPermissionInfo> appList = appPermissions;
            AppUtils.sortPermissions(appList, getApplicationContext());
            sortedApps = appList;
            // Returns null because the results travel through the static fields, not the task's
            // result.
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns, so the views can be changed here.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            binding.lvProgressBar.setVisibility(View.GONE);
            binding.vpPager.setVisibility(View.VISIBLE);

        }
    }


}
