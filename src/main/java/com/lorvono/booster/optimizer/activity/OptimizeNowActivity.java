/*
 * Runs an animated battery optimization sequence. On create it asks ActivityManager to kill
 * background processes for the packages of up to 40 running tasks and 40 running services, then
 * starts a chain of Handlers that each count up on timed messages and start the next at their end.
 * The order is closing drain, completing optimization, finalizing, success, then with the
 * JCtoBSopt extra a delay, and finally an OptimizeNowTimerTask scheduled two seconds later. Back
 * asks for confirmation; quitting or stopping clears every handler's queue and finishes.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.BatteryOptimizeBaseBinding;
import app.screens.BaseActivity;

import java.util.Date;
import java.util.List;
import java.util.Timer;

public class OptimizeNowActivity extends BaseActivity {
    /**
     * These plain handlers are replaced in onCreate by the step subclasses before any message is
     * sent.
     */
    public Handler delayHandler = new Handler();
    public Handler successHandler = new Handler();
    public Handler finalizingHandler = new Handler();
    public Handler completingOptHandler = new Handler();
    public Handler closingDrainHandler = new Handler();
    /**
     * Step counters: the three steps starting at 5 take 95 ticks to reach 100, success takes 100
     * ticks and the delay 50. Example: closing drain at 20 ms per tick lasts about 95 × 20 = 1.9
     * s.
     */
    public int finalizingProgress = 5;
    public int completingOptProgress = 5;
    public int closingDrainProgress = 5;
    public int delayProgress = 0;
    public int successProgress = 0;
    BatteryOptimizeBaseBinding binding;
    Animation fadeAnimation;
    private ActivityManager activityManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optimize_now);
        ScanUtils.showBanner(this, binding.lvAds);

        binding.content.startRippleAnimation();

        setupToolbar(true, this.getResources().getString(R.string.toolbar_battery_optimize));

        binding.txtExtend.setVisibility(View.GONE);
        binding.imgExtendBattery.setVisibility(View.VISIBLE);
        binding.lvBattery.setVisibility(View.GONE);
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_anim);
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(40);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(40);
        // Each task's base-activity package and each service's package is passed to
        // killBackgroundProcesses; a package appearing twice is simply requested twice.
        for (ActivityManager.RunningTaskInfo task : runningTasks)
            activityManager.killBackgroundProcesses(task.baseActivity.getPackageName());
        for (ActivityManager.RunningServiceInfo service : runningServices)
            activityManager.killBackgroundProcesses(service.service.getPackageName());

        final String batteryString = "Analyzing battery usage...";
        binding.txtProgressBar.setText(batteryString);

        closingDrainHandler = new ClosingDrainHandler();
        completingOptHandler = new CompletingOptHandler();
        finalizingHandler = new FinalizingHandler();
        successHandler = new SuccessHandler();
        delayHandler = new DelayHandler();
        // Starts the chain; each later step is started only from the end of the previous one.
        closingDrainHandler.sendEmptyMessage(0);
        ScanUtils.showInterstitial(OptimizeNowActivity.this);
    }
    @Override
    public void onBackPressed() {
        // One listener handles both buttons; Continue does nothing, so the chain keeps running.
        DialogInterface.OnClickListener exitListener = new ExitConfirmListener();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you));
        builder.setPositiveButton(getString(R.string.continue_a), exitListener);
        builder.setNegativeButton(getString(R.string.quit), exitListener);
        builder.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen clears every queue so no step fires on a stopped activity, then
        // finishes, so the sequence never resumes.
        closingDrainHandler.removeCallbacksAndMessages(null);
        completingOptHandler.removeCallbacksAndMessages(null);
        finalizingHandler.removeCallbacksAndMessages(null);
        successHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
        finish();
    }

    class ExitConfirmListener implements DialogInterface.OnClickListener {

        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    closingDrainHandler.removeCallbacksAndMessages(null);
                    completingOptHandler.removeCallbacksAndMessages(null);
                    finalizingHandler.removeCallbacksAndMessages(null);
                    successHandler.removeCallbacksAndMessages(null);
                    delayHandler.removeCallbacksAndMessages(null);
                    finish();
                    break;
            }
        }
    }

    /*
        Closing Battery Drain Handler
    */
    class ClosingDrainHandler extends Handler {
        public void handleMessage(Message msg) {
            if (closingDrainProgress < 100) {
                closingDrainHandler.sendEmptyMessageDelayed(0, 20);
                closingDrainProgress++;
            }

            // At 100 the delayed message queued just above is removed, so the hand-off runs once.
            // Example: at 99 a message is queued and progress becomes 100, then
            // removeCallbacksAndMessages drops it.
            if (closingDrainProgress == 100) {
                closingDrainHandler.removeCallbacksAndMessages(null);
                binding.imgBattery.setAlpha(0.3f);
                binding.txtBattery.setAlpha(0.3f);
                binding.txtProgressBar.setText(getString(R.string.closing_battery_dra));
                completingOptHandler.sendEmptyMessage(0);
            }
        }
    }

    /*
        Completing Battery Optimisation Handler
     */
    class CompletingOptHandler extends Handler {
        public void handleMessage(Message msg) {
            if (completingOptProgress < 100) {
                // 40 ms per tick makes this the longest counting step, about 95 × 40 = 3.8 s.
                completingOptHandler.sendEmptyMessageDelayed(0, 40);
                completingOptProgress++;
            }

            if (completingOptProgress == 100) {
                completingOptHandler.removeCallbacksAndMessages(null);
                binding.imgOptimizing.setAlpha(0.3f);
                binding.txtOptimizing.setAlpha(0.3f);
                binding.txtProgressBar.setText(getString(R.string.completing_battery_opt));
                finalizingHandler.sendEmptyMessage(0);
            }
        }
    }

    /*
        Finalizing Handler
     */
    class FinalizingHandler extends Handler {
        public void handleMessage(Message msg) {
            if (finalizingProgress < 100) {
                // 10 ms per tick, about 0.95 s for the 95 ticks.
                finalizingHandler.sendEmptyMessageDelayed(0, 10);
                finalizingProgress++;
            }

            if (finalizingProgress == 100) {
                finalizingHandler.removeCallbacksAndMessages(null);
                binding.imgCompleting.setAlpha(0.3f);
                binding.txtCompleting.setAlpha(0.3f);
                binding.txtProgressBar.setText("Finalizing...");
                // Reveals the battery layout before the success step starts filling the progress
                // bar.
                binding.imgExtendBattery.setVisibility(View.VISIBLE);
                binding.lvBattery.setVisibility(View.VISIBLE);
                successHandler.sendEmptyMessage(0);
            }
        }
    }

    /*
        Success Handler: fills the progress bar, then shows the result
     */
    class SuccessHandler extends Handler {
        public void handleMessage(Message msg) {
            if (successProgress < 100) {
                successHandler.sendEmptyMessageDelayed(0, 15);
                successProgress++;
                // The bar moves one unit per 15 ms tick, from 0 to 100 in about 1.5 s.
                binding.pbBatteryOptimize.setProgress(successProgress);
            }

            if (successProgress == 100) {
                successHandler.removeCallbacksAndMessages(null);
                binding.txtExtend.setVisibility(View.VISIBLE);
                binding.txtExtend.bringToFront();
                binding.txtExtend.startAnimation(fadeAnimation);
                binding.txtProgressBar.setText(getString(R.string.successfully_done));
                // if the JCtoBSopt extra is set, run the delay handler first
                if (getIntent().getStringExtra("JCtoBSopt") != null) {
                    // The full boost chain ends here: its date and hour are what FullBoostActivity
                    // checks.
                    getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", MODE_PRIVATE).edit()
                            .putString("cfdateFSR", DateFormat.format("yyyy-MM-dd HH", new Date()).toString()).commit();
                    // The delay step runs before the same two-second timer task that the other
                    // branch schedules directly.
                    delayHandler.sendEmptyMessage(0);
                } else {
                    // store the current date and hour as the already entry
                    String hour = DateFormat.format("yyyy-MM-dd HH", new Date(new Date().getTime())).toString();
                    // Stores the date and two-digit 24-hour hour, for example "2024-05-01 14",
                    // under BSAlreadEntry. commit writes synchronously on this thread.
                    SharedPreferences.Editor editor = getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", MODE_PRIVATE).edit();
                    editor.putString("BSAlreadEntry", hour);
                    editor.commit();
                    // run the timer task after 2 sec
                    Timer t = new Timer();
                    // The task gets this activity and its Timer; it runs once after 2000 ms on the
                    // Timer's own thread, not the main thread.
                    t.schedule(new OptimizeNowTimerTask(OptimizeNowActivity.this, t), 2000);
                }
            }
        }
    }

    /*
        Extra delay used when the JCtoBSopt extra is set
    */
    class DelayHandler extends Handler {
        public void handleMessage(Message msg) {
            // Adds about 50 × 40 = 2 s before the timer task is scheduled.
            if (delayProgress < 50) {
                delayHandler.sendEmptyMessageDelayed(0, 40);
                delayProgress++;
            }

            if (delayProgress == 50) {
                delayHandler.removeCallbacksAndMessages(null);
                // run the timer task after 2 sec
                Timer t = new Timer();
                t.schedule(new OptimizeNowTimerTask(OptimizeNowActivity.this, t), 2000);
            }
        }
    }
}
