/*
 * Click handler for a StorageCleanerActivity dialog. Without storage permission it requests it;
 * otherwise it opens JunkCleanActivity and finishes the activity. Either way, the dialog is then
 * cancelled.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class StorageDialogListener implements View.OnClickListener {
    final StorageCleanerActivity activity;
    final AlertDialog dialog;

    StorageDialogListener(StorageCleanerActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
                if (!this.activity.permissionHelper.hasStoragePermission()) {
                    this.activity.permissionHelper.requestStoragePermission();
                } else {
                    this.activity.startActivity(new Intent(this.activity, JunkCleanActivity.class));
                    this.activity.finish();
                }
        // Cancelling follows both branches, so the dialog closes even when only permission was
        // requested.
        this.dialog.cancel();
    }
}
