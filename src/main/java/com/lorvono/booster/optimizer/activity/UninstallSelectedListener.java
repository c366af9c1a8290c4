/*
 * Click handler that asks the system to uninstall each app in the activity's infectedResults whose
 * infection kind is 1 and whose package name is non-empty. One uninstall request, with request
 * code 6 and asking for a result, starts per such entry, all in the same click. Afterwards both
 * result panels are hidden and the dialog is cancelled.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.scan.model.ScanAppEntry;
import app.util.CommonHelpers;

class UninstallSelectedListener implements View.OnClickListener {
    final AlertDialog dialog;
    final ScanAppFileActivity activity;

    UninstallSelectedListener(ScanAppFileActivity scanAppFileActivity, AlertDialog dialog) {
        this.activity = scanAppFileActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        for (ScanAppEntry e : activity.infectedResults) {
            if ((e.getKindOfInfection() == 1) && (e.getPackageName().length() > 0)) {
                Intent uninstallIntent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
                uninstallIntent.setData(Uri.parse(CommonHelpers.newBuilder("package:").append(e.getPackageName()).toString()));
                uninstallIntent.putExtra("android.intent.extra.RETURN_RESULT", true);
                activity.startActivityForResult(uninstallIntent, 6);
            }
        }
        activity.binding.infectedAppsLayout.setVisibility(View.GONE);
        activity.binding.scanResultLayout.setVisibility(View.GONE);
        dialog.cancel();
    }
}
