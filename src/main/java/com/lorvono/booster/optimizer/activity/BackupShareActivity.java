/*
 * Lists user-installed apps, meaning those without the system flag, in a RecyclerView through
 * PackageAdapter. The list is sorted by app label, with a banner and an interstitial around it.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.BackupListBinding;
import app.list.PackageAdapter;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BackupShareActivity extends BaseActivity {
    /**
     * Static and shared by every instance; the shown code only adds to it, once per user app in
     * each onCreate.
     */
    public static int userAppCount;
    List<PackageInfo> installedPackages;
    PackageAdapter listAdapter;
    /**
     * Static so the comparator can reach it. onCreate assigns it before sorting, and the sort
     * would fail if it were still null.
     */
    static PackageManager packageManager;
    BackupListBinding binding;
    List<PackageInfo> userPackages;

    class AppLabelComparator implements Comparator {
        AppLabelComparator() {
        }

        @Override
        public int compare(Object arg0, Object arg1) {
            PackageInfo app1 = (PackageInfo) arg0;
            PackageInfo app2 = (PackageInfo) arg1;
            // Labels are compared with String.compareTo, which is case-sensitive. "Zoom" sorts
            // before "alarm" because uppercase letters come before lowercase ones in code-point
            // order.
            return BackupShareActivity.packageManager.getApplicationLabel(app1.applicationInfo).toString().compareTo(BackupShareActivity.packageManager.getApplicationLabel(app2.applicationInfo).toString());
        }
    }

    public BackupShareActivity() {
        Environment.getExternalStorageDirectory().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_share);
        ScanUtils.showBanner(this, this.binding.rootLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_share_backup));
        packageManager = getPackageManager();
        this.installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        this.userPackages = new ArrayList<>();
        for (PackageInfo packageInfo : this.installedPackages) {
            // Only apps without FLAG_SYSTEM are listed.
            boolean isSystemPkg = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!isSystemPkg) {
                try {
                    this.userPackages.add(packageInfo);
                    // The count grows in step with userPackages, so after a first onCreate it
                    // equals that list's size.
                    userAppCount++;
                } catch (Exception e) {
                }
            }
        }
        if (this.userPackages.size() > 0) {
            Collections.sort(this.userPackages, new AppLabelComparator());
        }
        this.listAdapter = new PackageAdapter(this, packageManager);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.binding.recyclerView.setAdapter(this.listAdapter);
        // The adapter receives the list already in label order, and with no user apps it gets an
        // empty list.
        this.listAdapter.setPackages(this.userPackages);
        ScanUtils.showInterstitial(this);
    }
}
