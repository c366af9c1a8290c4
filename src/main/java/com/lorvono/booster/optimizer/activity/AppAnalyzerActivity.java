/*
 * Scans the launcher apps for granted permissions whose names contain SMS, CALL or CONTACT, and
 * records which ones match. It then shows the progress wheel at 100% and the ads, and hands off to
 * ScanCompleteRunnable one second later. The scan runs inside onCreate, one package at a time.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AppAnalyzerBaseBinding;
import app.list.SpywareAdapter;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import com.lorvono.booster.optimizer.util.AppInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class AppAnalyzerActivity extends BaseActivity {
    AppAnalyzerBaseBinding binding;
    boolean hasSensitivePermission = false;
    SpywareAdapter spywareAdapter;
    /**
     * Holds positions in packageNames of the flagged apps, not package names. They stay valid only
     * while packageNames keeps its order.
     */
    ArrayList<Integer> flaggedIndices;
    RecyclerView.Adapter listAdapter;
    AppInfoHelper appUtils;
    List<String> packageNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyzer);
        binding.setActivity(this);
        setupToolbar(true, getResources().getString(R.string.apps_analyzer));
        androidx.core.app.AppUtils.prepareScan();
        this.appUtils = new AppInfoHelper(this);
        this.packageNames = this.appUtils.getLauncherPackages();
        binding.progressWheel.setStepCountText("0%");
        binding.progressWheel.setDefText("Apps");
        binding.progressWheel.setPercentage(0);
        this.flaggedIndices = new ArrayList<>();
        for (int i = 0; i < this.packageNames.size(); i++) {
            // The flag is a field, so it must be cleared for each package, or one flagged app
            // would flag all later ones.
            this.hasSensitivePermission = false;
            String pkgname = this.packageNames.get(i);
            List<String> dangerousPermissionsList = new ArrayList<>();
            try {
                // Any failure for a package is caught below and leaves that app unflagged.
                // Examples are a missing package, or a null requestedPermissions array for an app
                // that asks for none.
                PackageInfo packageInfo = getPackageManager().getPackageInfo(pkgname, PackageManager.GET_PERMISSIONS);
                for (int j = 0; j < packageInfo.requestedPermissions.length; j++) {
                    // Only granted permissions count.
                    // The checks are substring matches: any permission name containing SMS, CALL
                    // or CONTACT flags the app.
                    if ((packageInfo.requestedPermissionsFlags[j] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                        if (packageInfo.requestedPermissions[j].contains("SMS")) {
                            this.hasSensitivePermission = true;
                        }
                        if (packageInfo.requestedPermissions[j].contains("CALL")) {
                            this.hasSensitivePermission = true;
                        }
                        if (packageInfo.requestedPermissions[j].contains("CONTACT")) {
                            this.hasSensitivePermission = true;
                        }
                    }
                }
            } catch (Exception e) {
            }
            // For example, with packages [a, b, c] where only b holds a granted READ_CONTACTS, the
            // list ends as [1].
            if (this.hasSensitivePermission) {
                this.flaggedIndices.add(Integer.valueOf(i));
            }
        }
        // The Handler binds to the looper of the thread running onCreate, the main thread, so the
        // runnable runs on the UI thread after one second.
        new Handler().postDelayed(new ScanCompleteRunnable(this), 1000);
        binding.progressWheel.setStepCountText("100%");
        binding.progressWheel.setPercentage(360);
        ScanUtils.showBanner(this, binding.adLayout);
        ScanUtils.showInterstitial(this);
    }
}
