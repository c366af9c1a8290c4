/*
 * Shows the RAM boost completion screen: a banner, the toolbar title and a ripple animation. The
 * label is filled with the available memory, scaled and formatted with a suffix taken from string
 * resources.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DoneRamBoostBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.util.CommonHelpers;

import java.text.DecimalFormat;

public class DoneRamBoostActivity extends BaseActivity {
    DoneRamBoostBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_done_ram_boost);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adsLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_done));
        ActivityManager actManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        long availableMemory = memInfo.availMem / 1048576;
        // The suffix string becomes part of the DecimalFormat pattern, so any pattern characters
        // in the translated text would be read as format symbols rather than printed.
        StringBuilder stringBuilder = CommonHelpers.newBuilder("0.00").append(getString(R.string.tx_ram_free_now));
        DecimalFormat df = new DecimalFormat(stringBuilder.toString());
        if (binding.txtBoost != null) {
            // Example: availMem of 2,000,000,000 bytes / 1,048,576 = 1907 (long division), and
            // 1907 / 950 = 2.0074. That is shown as "2.01" followed by the suffix.
            binding.txtBoost.setText(df.format(((double) availableMemory) / ((double) 950L)));
        }
        binding.rippleContent.startRippleAnimation();
    }
}
