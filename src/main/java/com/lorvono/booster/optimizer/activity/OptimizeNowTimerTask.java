/*
 * When its Timer fires, it opens BatteryResultActivity with the BStoAfterCC extra, finishes the
 * given OptimizeNowActivity and cancels the timer so nothing else is scheduled on it.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

class OptimizeNowTimerTask extends TimerTask {
    final OptimizeNowActivity activity;
    final Timer timer;

    OptimizeNowTimerTask(OptimizeNowActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's own background thread, not the main thread, so
        // startActivity and finish are called from there.
        activity.startActivity(new Intent(activity, BatteryResultActivity.class).putExtra("BStoAfterCC", "Battery").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        timer.cancel();
    }
}
