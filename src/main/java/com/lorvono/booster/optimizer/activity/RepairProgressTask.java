/*
 * Timer callback that advances a four-step repair display on StartRepairActivity. Each run posts
 * to the UI thread, adds a random amount to the activity's shared progress and draws it on the bar
 * for the current step. Past 100, it marks that step done and calls nextStep. After the fourth
 * step it also re-enables the start button, writes the finishing log lines with a timestamp and
 * cancels the activity's timer.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.util.CommonHelpers;

import java.util.Date;
import java.util.TimerTask;

class RepairProgressTask extends TimerTask {
    final StartRepairActivity activity;

    RepairProgressTask(StartRepairActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // Timer calls run() on its own thread, so all reads and writes of the activity's fields
        // and views are done inside this UI-thread runnable.
        this.activity.runOnUiThread(() -> {
                // nextInt(4) adds 0 to 3, so a tick can leave the bar unchanged and a step needs
                // at least 34 ticks.
                RepairProgressTask.this.activity.progress = RepairProgressTask.this.activity.progress + RepairProgressTask.this.activity.random.nextInt(4);
                // A step outside 1 to 4 updates no bar, but progress still grows.
                if (RepairProgressTask.this.activity.step == 1) {
                    RepairProgressTask.this.activity.binding.progressBar1.setProgress(RepairProgressTask.this.activity.progress);
                } else if (RepairProgressTask.this.activity.step == 2) {
                    RepairProgressTask.this.activity.binding.progressBar2.setProgress(RepairProgressTask.this.activity.progress);
                } else if (RepairProgressTask.this.activity.step == 3) {
                    RepairProgressTask.this.activity.binding.progressBar3.setProgress(RepairProgressTask.this.activity.progress);
                } else if (RepairProgressTask.this.activity.step == 4) {
                    RepairProgressTask.this.activity.binding.progressBar4.setProgress(RepairProgressTask.this.activity.progress);
                }
                // Reaching exactly 100 is not enough. For example, 99 plus 3 gives 102 and ends
                // the step, while 98 plus 2 gives 100 and waits for another tick.
                if (RepairProgressTask.this.activity.progress > 100) {
                    if (RepairProgressTask.this.activity.step == 1) {
                        RepairProgressTask.this.activity.binding.imgDone1.setVisibility(View.VISIBLE);
                    }
                    if (RepairProgressTask.this.activity.step == 2) {
                        RepairProgressTask.this.activity.binding.imgDone2.setVisibility(View.VISIBLE);
                        RepairProgressTask.this.activity.binding.progressBar1.setProgress(100);
                    }
                    if (RepairProgressTask.this.activity.step == 3) {
                        RepairProgressTask.this.activity.binding.imgDone3.setVisibility(View.VISIBLE);
                    }
                    if (RepairProgressTask.this.activity.step == 4) {
                        RepairProgressTask.this.activity.binding.imgDone4.setVisibility(View.VISIBLE);
                        RepairProgressTask.this.activity.binding.progressBar2.setProgress(100);
                        RepairProgressTask.this.activity.binding.txtScanNow.setEnabled(true);
                        RepairProgressTask.this.activity.binding.txtScanNow.setText(RepairProgressTask.this.activity.getString(R.string.start_repair));
                        // Step and progress are zeroed before nextStep below, so that call sees
                        // step 0; progress is zeroed again after it.
                        RepairProgressTask.this.activity.progress = 0;
                        RepairProgressTask.this.activity.step = 0;
                       RepairProgressTask.this.activity.log.append("\n# ").append(RepairProgressTask.this.activity.getString(R.string.repairVerification));
                        RepairProgressTask.this.activity.timer.cancel();
                        RepairProgressTask.this.activity.log.append("\n# ").append(RepairProgressTask.this.activity.getString(R.string.sarFinish));
                        RepairProgressTask.this.activity.log.append(CommonHelpers
                                .newBuilder("\n\u25f7 ").append(RepairProgressTask.this.activity.getString(R.string.finishTimer))
                                .append(RepairProgressTask.this.activity.dateFormat.format(new Date())).toString());
                        RepairProgressTask.this.activity.updateLog(RepairProgressTask.this.activity.log.toString() + "\n");
                    }
                    RepairProgressTask.this.activity.nextStep();
                    RepairProgressTask.this.activity.progress = 0;
                }
        });
    }
}
