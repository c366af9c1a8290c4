package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Back button of the CPU cooler cancel dialog. It only cancels the dialog and leaves the cooling
 * handlers running.
 */
class CpuCoolerDialogCancelListener implements View.OnClickListener {
    final CpuCoolerActivity activity;
    final AlertDialog dialog;

    CpuCoolerDialogCancelListener(CpuCoolerActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
