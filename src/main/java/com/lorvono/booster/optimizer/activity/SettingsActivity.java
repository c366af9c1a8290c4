/*
 * Settings screen: inflates the settings layout through data binding and binds this activity to
 * it. It passes the adsList view to ScanUtils.showBanner and calls setupToolbar with true and the
 * settings title.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.SettingsLayoutBinding;
import app.screens.BaseActivity;

public class SettingsActivity extends BaseActivity {
    SettingsLayoutBinding binding;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adsList);
        setupToolbar(true, getResources().getString(R.string.toolbar_setting));
    }
}
