/*
 * Shows the black screen test layout with no interaction of its own and requests an interstitial
 * ad right after the layout is set.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PlainBindingBase;
import app.ads.ScanUtils;
import app.screens.BaseActivity;

public class BlackScreenActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept only in a local variable because nothing on this screen reads its
        // views later.
        PlainBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_black_screen);
        ScanUtils.showInterstitial(BlackScreenActivity.this);
    }
}
