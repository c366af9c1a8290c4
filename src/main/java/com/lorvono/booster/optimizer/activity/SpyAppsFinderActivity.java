package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.SpyAppsFinderBinding;
import app.list.SpywareAdapter;
import app.screens.BaseActivity;

import java.util.ArrayList;

/**
 * Result screen of the apps analyzer: lists the apps it flagged. Each row opens AppDetail.
 */
public class SpyAppsFinderActivity extends BaseActivity {
    SpyAppsFinderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spy_apps_finder);
        binding.setActivity(this);
        setupToolbar(true, getResources().getString(R.string.apps_analyzer));
        ScanUtils.showBanner(this, binding.adsLayout);
        // Positions in pkgNames, as AppAnalyzerActivity found them.
        ArrayList<String> packageNames = getIntent().getStringArrayListExtra("pkgNames");
        ArrayList<Integer> flaggedIndices = getIntent().getIntegerArrayListExtra("flaggedIndices");
        binding.lottieScan.setVisibility(View.GONE);
        binding.txtScanning.setVisibility(View.GONE);
        binding.progressWheel.setStepCountText(String.valueOf(flaggedIndices.size()));
        binding.progressWheel.setDefText(getString(R.string.flagged_apps));
        binding.progressWheel.setPercentage(360);
        binding.txtDisplay.setText(getString(R.string.spy_apps_found, flaggedIndices.size(), packageNames.size()));
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(new SpywareAdapter(this, packageNames, flaggedIndices));
    }
}
