package com.lorvono.booster.optimizer.activity;

import android.view.View;

/**
 * Exit handler for PhoneBoosterActivity. It clears every pending message and callback on the
 * activity's five handlers before finishing, so no scheduled step runs after the user quits.
 */
class PhoneBoosterExitListener implements View.OnClickListener {
    final PhoneBoosterActivity activity;

    PhoneBoosterExitListener(PhoneBoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Handlers are cleared first because finish alone does not stop messages that are already
        // queued.
        activity.spinnerHandler.removeCallbacksAndMessages(null);
        activity.memoryHandler.removeCallbacksAndMessages(null);
        activity.scanHandler.removeCallbacksAndMessages(null);
        activity.hideViewsHandler.removeCallbacksAndMessages(null);
        activity.finishHandler.removeCallbacksAndMessages(null);
        activity.finish();
    }
}
