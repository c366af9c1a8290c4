/*
 * Dismisses the given AlertDialog by cancelling it; the stored activity reference is kept but
 * onClick uses only the dialog.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CancelDialogClickListener implements View.OnClickListener {
    final ScanAppFileActivity activity;
    final AlertDialog dialog;

    CancelDialogClickListener(ScanAppFileActivity activityArg, AlertDialog mDialog) {
        activity = activityArg;
        dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
