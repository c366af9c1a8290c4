/*
 * Click listener for a PhoneBoosterActivity dialog. Clicking its view cancels the dialog it was
 * built with.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DialogCancelListener implements View.OnClickListener {
    final PhoneBoosterActivity activity;
    final AlertDialog dialog;

    DialogCancelListener(PhoneBoosterActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel, unlike dismiss, also triggers any cancel listener set on the dialog before
        // closing it.
        dialog.cancel();
    }
}
