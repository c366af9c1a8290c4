package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.PlainBindingBase;
import app.screens.BaseActivity;

/**
 * Touch screen test: the whole screen is a TouchDisplayView, which draws every finger on it.
 */
public class TouchActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_touch);
        ScanUtils.showInterstitial(this);
    }
}
