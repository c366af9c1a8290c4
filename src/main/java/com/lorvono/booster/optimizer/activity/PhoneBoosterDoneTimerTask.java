package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * When its Timer fires, it moves from PhoneBoosterActivity to DoneRamBoostActivity in a fresh or
 * cleared task. It finishes the booster and cancels the timer so nothing more runs on it.
 */
class PhoneBoosterDoneTimerTask extends TimerTask {
    final PhoneBoosterActivity activity;
    final Timer timer;

    PhoneBoosterDoneTimerTask(PhoneBoosterActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        // This runs on the Timer's background thread. Cancelling last means the navigation is
        // issued before the timer shuts down.
        activity.startActivity(new Intent(activity, DoneRamBoostActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        timer.cancel();
    }
}
