package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * OK button of the junk cleaner's storage permission dialog: requests the permission (request
 * code 24) and cancels the dialog.
 */
class StoragePermissionListener implements View.OnClickListener {
    final JunkCleanActivity activity;
    final AlertDialog dialog;

    StoragePermissionListener(JunkCleanActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.permissionHelper.requestStoragePermission();
        dialog.cancel();
    }
}
