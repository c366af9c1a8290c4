package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * When its Timer fires, it moves from PhoneBoosterActivity to CpuCoolerActivity, finishes the
 * booster and cancels the timer.
 */
class PhoneBoosterTimerTask extends TimerTask {
    final PhoneBoosterActivity activity;
    final Timer timer;

    PhoneBoosterTimerTask(PhoneBoosterActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        // The RBtoDS extra sends CpuCoolerActivity's completion step on to junk cleaning instead
        // of its own done screen.
        activity.startActivity(new Intent(activity, CpuCoolerActivity.class).putExtra("RBtoDS", "Sccess").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        timer.cancel();
    }
}
