/*
 * Click handler for a dialog button in ScanAppFileActivity that cancels the dialog first and then
 * calls the activity's onBackPressed, so the back handling runs after the dialog is closed.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CancelAndBackListener implements View.OnClickListener {
    final ScanAppFileActivity activity;
    final AlertDialog dialog;

    CancelAndBackListener(ScanAppFileActivity scanAppFileActivity, AlertDialog dialog) {
        this.activity = scanAppFileActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.cancel();
        activity.onBackPressed();
    }
}
