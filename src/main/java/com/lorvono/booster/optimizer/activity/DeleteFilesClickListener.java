/*
 * Deletes every file path listed in the activity's infectedResults and counts each successful
 * delete in the activity's cleanedCount. It then hides the result views, shows a full or partial
 * success dialog, and cancels the dialog that hosted the button. The activity owns both the list
 * and the counter; this listener only reads the list and increments the counter.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.scan.model.ScanAppEntry;

import java.io.File;

class DeleteFilesClickListener implements View.OnClickListener {
    final ScanAppFileActivity activity;
    final AlertDialog dialog;

    DeleteFilesClickListener(ScanAppFileActivity activityArg, AlertDialog mDialog) {
        activity = activityArg;
        dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        // Each entry's infected element is used as a file path; a delete that returns false leaves
        // cleanedCount unchanged, which later selects the partial message.
        for (ScanAppEntry entry : activity.infectedResults) {
            String element = entry.getInfectedElement();
            File toBeDeleted = new File(element);
            if (toBeDeleted.delete()) {
                activity.cleanedCount++;
            }
        }

        activity.binding.resultText.setBackgroundResource(R.drawable.bg_square_round_white);
        activity.binding.resultText.setVisibility(View.GONE);
        activity.binding.infectedFilesLayout.setVisibility(View.GONE);
        activity.binding.scanResultLayout.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Example: 3 entries with 2 successful deletes gives 2 != 3, so the partial title and
        // message are used; 3 of 3 gives the full-success text.
        if (activity.cleanedCount == activity.infectedResults.size()) {
            builder.setTitle(activity.getString(R.string.cleaned_title));
            builder.setMessage(activity.getString(R.string.cleaned_message));
        } else {
            builder.setTitle(activity.getString(R.string.cleaned_title_partial));
            builder.setMessage(activity.getString(R.string.cleaned_message_partial));
        }
        builder.setNeutralButton(activity.getString(R.string.cmd_close), null);

        builder.show();

        // The host dialog is cancelled only after the result dialog is shown, so the result stays
        // on screen on its own.
        dialog.cancel();
    }
}
