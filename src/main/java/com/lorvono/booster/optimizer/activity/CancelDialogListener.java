/*
 * Click handler for a dialog button that cancels the dialog and leaves ScanAppFileActivity on
 * screen, unlike CancelAndBackListener, which also goes back.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CancelDialogListener implements View.OnClickListener {
    final ScanAppFileActivity activity;
    final AlertDialog dialog;

    CancelDialogListener(ScanAppFileActivity scanAppFileActivity, AlertDialog dialog) {
        this.activity = scanAppFileActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.cancel();
    }
}
