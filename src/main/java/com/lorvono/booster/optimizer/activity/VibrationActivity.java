package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.ActivityVibrationBinding;
import app.screens.BaseActivity;

/**
 * Vibration test: each tap on the button vibrates the phone for half a second.
 */
public class VibrationActivity extends BaseActivity {
    ActivityVibrationBinding binding;

    public void onClick(View view) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vibration);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adsList);
        setupToolbar(true, getResources().getString(R.string.toolbar_vibration_test));
        ScanUtils.showInterstitial(this);
    }
}
