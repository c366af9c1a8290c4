package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

/**
 * Runnable that opens the junk clean done screen and finishes the junk cleaner, used when a clean
 * already ran in the current hour.
 */
class RecentCleanRunnable implements Runnable {
    final JunkCleanActivity activity;

    RecentCleanRunnable(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, DoneJunkCleanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
