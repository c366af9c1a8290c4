package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

/**
 * Runnable that opens DoneRamBoostActivity, with NEW_TASK and CLEAR_TOP flags, from the given
 * PowerfulRamBoost and finishes it.
 */
class PowerfulRamBoostLaunchTask implements Runnable {
    final PowerfulRamBoost boost;

    PowerfulRamBoostLaunchTask(PowerfulRamBoost actOn) {
        boost = actOn;
    }

    @Override
    public void run() {
        // It runs on whatever thread executes it, for example the thread of a Handler it is posted
        // to.
        boost.startActivity(new Intent(boost, DoneRamBoostActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        boost.finish();
    }
}
