/*
 * Shows the already-optimized screen with a ripple animation and a banner, and routes its buttons.
 * Three of them open another tool screen in place of this one, and the home button acts as back.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AbstractAlreadyOptimizedBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class AlreadyOptimizedActivity extends BaseActivity {
    /**
     * Time of the last accepted click, on the elapsedRealtime clock, used to drop repeated taps.
     */
    private long lastClickTime = 0;
    AbstractAlreadyOptimizedBinding binding;

    /**
     * Handles a tap by the view's id. A tap within 1000 ms of the last accepted one is ignored, so
     * taps at 5000 and 5600 ms open only one screen. elapsedRealtime is used because it does not
     * jump when the wall clock is changed.
     */
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent;
        switch (v.getId()) {
            case R.id.btnPowerfulBoost:
                intent = new Intent(this, PowerfulRamBoost.class);
                // The same pair of flags is used for each target screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Finishing after the start removes this screen, so back from the new screen does
                // not return here.
                finish();
                return;
            case R.id.btnDeviceTesting:
                intent = new Intent(this, DeviceTesting.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                return;
            case R.id.btnMoreToDo:
                intent = new Intent(this, MoreToDoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                return;
            case R.id.btnHome:
                onBackPressed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_already_optimized);
        binding.setActivity(this);
        setupToolbar(true, getResources().getString(R.string.tx_already_optimized));
        ScanUtils.showBanner(this, binding.contentLayout);
        binding.rippleBackground.startRippleAnimation();
    }
}
