package com.lorvono.booster.optimizer.activity;

import android.view.View;

/**
 * Quit action of the CPU cooler's cancel dialog. It clears both tick handlers before finishing,
 * so no pending tick opens the next screen after exit.
 */
class CpuCoolerQuitListener implements View.OnClickListener {
    final CpuCoolerActivity activity;

    CpuCoolerQuitListener(CpuCoolerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.coolingHandler.removeCallbacksAndMessages(null);
        activity.textHandler.removeCallbacksAndMessages(null);
        activity.finish();
    }
}
