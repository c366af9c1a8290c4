/*
 * Scans the installed packages one at a time on a Handler, showing each app's icon and label while
 * it is checked, and collects the ones whose installer matches a fixed package name. onCreate
 * loads the package list and starts the chain. Each tick checks packageNames[currentIndex],
 * records a match in selectedPositions, advances currentIndex and schedules the next tick. Once
 * the index reaches the end, the scanning layout is hidden and a one-column list is built from the
 * full package list plus the matched indices. onDestroy drops any tick still pending.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.cleaner.core.databinding.ActivityInternetAccessBinding;
import app.list.HighRiskAppAdapter;
import app.screens.BaseActivity;
import app.ads.ScanUtils;

import java.util.ArrayList;
import java.util.List;

public class HighRiskAppsActivity extends BaseActivity {
    ActivityInternetAccessBinding binding;

    com.lorvono.booster.optimizer.util.AppInfoHelper appHelper;
    RecyclerView.LayoutManager layoutManager;
    HighRiskAppAdapter adapter;

    List<String> packageNames;
    /**
     * Holds indices into packageNames, not names, so they stay meaningful only while packageNames
     * keeps its order.
     */
    ArrayList<Integer> selectedPositions;
    /**
     * Always equals selectedPositions.size(); it is kept separately for the counter text.
     */
    int addedCount = 0;
    /**
     * The cursor shared across ticks; each tick reads it, and only the tick advances it.
     */
    int currentIndex = 0;
    /**
     * Reset at the start of every tick so one package's result never carries over to the next.
     */
    boolean hasExternalInstaller = false;
    /**
     * A no-argument Handler binds to the creating thread's looper, so ticks run on the UI thread
     * and can update views directly.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_internet_access);
        binding.setLifecycleOwner(HighRiskAppsActivity.this);
        setupToolbar(true,getResources().getString(R.string.text_unknown_source));

        ScanUtils.showBanner(this, binding.container);
        ScanUtils.showInterstitial(this);

        androidx.core.app.AppUtils.prepareScan();

        appHelper = new com.lorvono.booster.optimizer.util.AppInfoHelper(this);
        packageNames = appHelper.getInstalledPackages();

        selectedPositions = new ArrayList<>();

        // The counter starts as "0/N", for example "0/40" when 40 packages are installed.
        StringBuilder sb = new StringBuilder();
        sb.append(0);
        sb.append("/");
        sb.append(packageNames.size());

        binding.tvCount.setText(sb.toString());

        // The first check runs 100 ms from now; with an empty list the call goes straight to
        // building the empty result list.
        checkNextApp();
    }

    // Checks one package every 100 ms; apps whose installer is the system package
    // installer (or cannot be determined) are collected for the list.
    public void checkNextApp() {
        // Each call posts at most one tick, and that tick calls back here only after
        // currentIndex++, so ticks never overlap; 40 packages take about 4 seconds.
        if(currentIndex < packageNames.size()){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hasExternalInstaller = false;
                    String currentPackageName = packageNames.get(currentIndex);
                    try {
                        String installerPackageName = getPackageManager().getInstallerPackageName(currentPackageName);

                        binding.ivAppIcon.setImageDrawable(appHelper.getAppIcon(currentPackageName));
                        titleView.setText(appHelper.getAppLabel(currentPackageName));

                        if(!installerPackageName.equals("com.google.android.packageinstaller")){
                            hasExternalInstaller = true;
                        }

                    }
                    catch (Throwable ignored) {}

                    // Example: after the third match among 40 packages, the counter reads "3/40".
                    if (!hasExternalInstaller) {
                        selectedPositions.add(currentIndex);
                        addedCount++;

                        StringBuilder sb = new StringBuilder();
                        sb.append(addedCount);
                        sb.append("/");
                        sb.append(packageNames.size());

                        binding.tvCount.setText(sb.toString());
                    }

                    // Advancing before the recursive call is what lets the size check end the
                    // chain.
                    currentIndex++;
                    checkNextApp();
                }
            }, 100);
        }else{
            binding.scanningLayout.setVisibility(View.GONE);
            titleView.setText(getResources().getString(R.string.text_unknown_source));
            binding.ivAppIcon.setImageResource(R.mipmap.ic_launcher);
            layoutManager = new GridLayoutManager(this, 1);
            binding.rvApps.setLayoutManager(layoutManager);

            // The adapter receives the whole package list plus the matched indices, not a filtered
            // list.
            adapter = new HighRiskAppAdapter(this, packageNames, selectedPositions);
            binding.rvApps.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the chain, so no tick runs on the destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
