/*
 * Shows one app's icon, label and version, with a row for each of six sensitive permission groups
 * the app has been granted. Rows for groups it lacks are hidden. The package comes from the
 * pkgname intent extra, and the screen also offers to launch or uninstall that app.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AppDetailBaseBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.util.CommonHelpers;
import com.lorvono.booster.optimizer.util.AppInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class AppDetail extends BaseActivity {
    AppDetailBaseBinding binding;
    AppInfoHelper appUtils;
    /**
     * Set from the pkgname extra in onCreate and read by launchApp and uninstallApp, so those rely
     * on onCreate having run first.
     */
    String packageName;
    boolean hasContactPermission = false;
    boolean hasSmsPermission = false;
    boolean hasStoragePermission = false;
    boolean hasRecordPermission = false;
    boolean hasCallPermission = false;
    boolean hasCameraPermission = false;

    /**
     * Any exception from starting the launch intent is swallowed, and the tap then has no effect.
     * One case is a package with no launcher entry, for which the intent is null.
     */
    public void launchApp() {
        try {
            startActivity(getPackageManager().getLaunchIntentForPackage(this.packageName));
        } catch (Exception e) {
        }
    }

    public void uninstallApp() {
        // ACTION_DELETE with a package:<name> URI, such as package:com.example.app, asks the
        // system to show its uninstall prompt for that app.
        startActivity(new Intent("android.intent.action.DELETE", Uri.parse(CommonHelpers.newBuilder("package:").append(this.packageName).toString())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_app_detail);
        this.binding.setActivity(this);
        setupToolbar(true, getResources().getString(R.string.text_app_details));
        ScanUtils.showBanner(this, this.binding.lvAds);
        ScanUtils.showInterstitial(this);
        this.appUtils = new AppInfoHelper(this);
        this.packageName = getIntent().getStringExtra("pkgname");
        this.binding.imgAppIcon.setImageDrawable(this.appUtils.getAppIcon(this.packageName));
        this.binding.txtAppName.setText(this.appUtils.getAppLabel(this.packageName));
        String pkgname = this.packageName;
        try {
            // Flags 0 fetch only basic package info. If the package is gone, the version view
            // keeps its layout text and the error is only logged.
            this.binding.txtAppVersion.setText(getPackageManager().getPackageInfo(this.packageName, 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        List<String> dangerousPermissionsList = new ArrayList<>();
        try {
            // A second lookup, this time with GET_PERMISSIONS. The name and flag arrays are read
            // at the same index j, so both describe the same permission.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(pkgname, PackageManager.GET_PERMISSIONS);
            for (int j = 0; j < packageInfo.requestedPermissions.length; j++) {
                // Only granted permissions set a flag.
                // The matches are substrings, so READ_SMS and SEND_SMS both set the SMS flag, and
                // READ_EXTERNAL_STORAGE sets the storage flag.
                if ((packageInfo.requestedPermissionsFlags[j] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    if (packageInfo.requestedPermissions[j].contains("SMS")) {
                        this.hasSmsPermission = true;
                    }
                    // RECORD matches RECORD_AUDIO, and this flag drives the microphone row.
                    if (packageInfo.requestedPermissions[j].contains("RECORD")) {
                        this.hasRecordPermission = true;
                    }
                    // CALL matches both CALL_PHONE and READ_CALL_LOG.
                    if (packageInfo.requestedPermissions[j].contains("CALL")) {
                        this.hasCallPermission = true;
                    }
                    if (packageInfo.requestedPermissions[j].contains("CAMERA")) {
                        this.hasCameraPermission = true;
                    }
                    if (packageInfo.requestedPermissions[j].contains("CONTACT")) {
                        this.hasContactPermission = true;
                    }
                    if (packageInfo.requestedPermissions[j].contains("STORAGE")) {
                        this.hasStoragePermission = true;
                    }
                }
            }
        } catch (Exception e2) {
        }
        // The flags start false and are only ever set to true, so a failed permission lookup hides
        // all six rows.
        if (!this.hasContactPermission) {
            this.binding.lvContacts.setVisibility(View.GONE);
        }
        if (!this.hasSmsPermission) {
            this.binding.lvSms.setVisibility(View.GONE);
        }
        if (!this.hasStoragePermission) {
            this.binding.lvStorage.setVisibility(View.GONE);
        }
        if (!this.hasRecordPermission) {
            this.binding.lvMicrophone.setVisibility(View.GONE);
        }
        if (!this.hasCallPermission) {
            this.binding.lvCall.setVisibility(View.GONE);
        }
        if (!this.hasCameraPermission) {
            this.binding.lvCamera.setVisibility(View.GONE);
        }
    }
}
