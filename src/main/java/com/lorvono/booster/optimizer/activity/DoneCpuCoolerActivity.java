/*
 * Shows the CPU cooler completion screen. It starts the ripple background and the same rotation
 * animation the cooler used, and shows a banner, the toolbar title and an interstitial ad.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DoneCpuCoolerBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class DoneCpuCoolerActivity extends BaseActivity {
    Animation rotationAnimation;
    DoneCpuCoolerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_done_cpu_cooler);
        binding.setActivity(this);
        // Ripple and rotation are started right after the layout is bound, so they run for as long
        // as the screen is shown.
        binding.rippleBackground.startRippleAnimation();
        ScanUtils.showBanner(this, binding.contentLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_done));
        rotationAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaion_anim);
        binding.imgCooler.startAnimation(rotationAnimation);
        ScanUtils.showInterstitial(this);
    }
}
