package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One-shot timer task of the chained boost: after the junk clean it opens battery optimize with the
 * "JCtoBSopt" extra, finishes the junk cleaner and cancels the timer.
 */
class CleanTimerTask extends TimerTask {
    final JunkCleanActivity activity;
    final Timer timer;

    CleanTimerTask(JunkCleanActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, OptimizeNowActivity.class).putExtra("JCtoBSopt", "Sccess").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        timer.cancel();
    }
}
