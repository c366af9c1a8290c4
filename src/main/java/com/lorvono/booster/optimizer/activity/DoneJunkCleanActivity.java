/*
 * Shows the junk clean completion screen with a banner, a ripple animation and the toolbar title.
 * The message depends on the Android version.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DoneJunkCleanBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class DoneJunkCleanActivity extends BaseActivity {
    DoneJunkCleanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_done_junk_clean);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adsLayout);
        binding.rippleContent.startRippleAnimation();
        setupToolbar(true, getResources().getString(R.string.toolbar_done));

        // Below API 25 the message is prefixed with JunkCleanActivity.lastTotalSize, a static
        // field, so it shows whatever that class last stored in this process. From API 25 on, only
        // the label is shown.
        if (android.os.Build.VERSION.SDK_INT < 25) {
            String text = JunkCleanActivity.lastTotalSize;
            String junkCleaned = getString(R.string.junk_cleaned);
            binding.txtClean.setText(text + " " + junkCleaned);
        } else {
            binding.txtClean.setText(getString(R.string.junk_cleaned));
        }

    }
}
