package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Cancel button of the junk cleaner's storage permission dialog: without the permission there is
 * nothing to scan, so it cancels the dialog and closes the screen.
 */
class PermissionDismissListener implements View.OnClickListener {
    final JunkCleanActivity activity;
    final AlertDialog dialog;

    PermissionDismissListener(JunkCleanActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        activity.finish();
    }
}
