package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.RootOnlyBinding;
import app.screens.BaseActivity;

import java.util.Date;

/**
 * Routing screen with no content of its own. It goes either to the already-optimized screen or to
 * the phone booster, then finishes.
 */
public class FullBoostActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RootOnlyBinding binding=DataBindingUtil.setContentView(this, R.layout.activity_full_boost);
        SharedPreferences prefs = getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", MODE_PRIVATE);
        // cfdateFSR holds a date and hour in "yyyy-MM-dd HH" form. An empty value never equals a
        // formatted hour, so first use goes to the booster. Only the same hour of the same day
        // counts as already optimized.
        String restoredText = prefs.getString("cfdateFSR", "");
        String lastentrytime = DateFormat.format("yyyy-MM-dd HH", new Date(new Date().getTime())).toString();

        if (restoredText.equals(lastentrytime)) {
            Intent intent2 = new Intent(FullBoostActivity.this, AlreadyOptimizedActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            finish();
        } else {
            // The "FS" extra tells the booster that it was started from this screen.
            startActivity(new Intent(FullBoostActivity.this, PhoneBoosterActivity.class)
                    .putExtra("fromfstoRB", "FS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }
}
