/*
 * Runs a timed boosting screen in five stages, then kills background processes and hands off to a
 * timer task. onCreate builds one Handler subclass per stage and queues the first message. Each
 * stage re-posts itself with a fixed delay and bumps its own counter. When the counter reaches its
 * target, the stage dims or hides views and sends the next stage's first message. All five
 * handlers share the binding and counters and run on the main thread that created them, and onStop
 * clears them all.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.BoostingBinding;
import app.screens.BaseActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public class PhoneBoosterActivity extends BaseActivity {

    Animation animation;
    BoostingBinding binding;
    private ActivityManager mgr;

    /**
     * These plain handlers are replaced by the stage subclasses in onCreate before any message is
     * sent.
     */
    public Handler hideViewsHandler = new Handler();
    public Handler finishHandler = new Handler();
    public Handler scanHandler = new Handler();
    public Handler memoryHandler = new Handler();
    public Handler spinnerHandler = new Handler();
    /**
     * Stage counters take one step per message: spinner, memory and scan count from 5 to 100, and
     * hide and finish count from 0 to 50.
     */
    public int scanProgress = 5;
    public int memoryProgress = 5;
    public int spinnerProgress = 5;
    public int hideProgress = 0;
    public int finishProgress = 0;

    /**
     * Asks the system to kill the background processes of each package named by up to 70 running
     * tasks and up to 70 running services. A package that appears several times is passed again
     * each time.
     */
    public void killBackgroundTasks() {
        mgr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = mgr.getRunningTasks(70);
        List<ActivityManager.RunningServiceInfo> runningServices = mgr.getRunningServices(70);
        ActivityManager.RunningTaskInfo runningTaskInfo;
        ActivityManager.RunningServiceInfo runningServiceInfo;
        Iterator<ActivityManager.RunningTaskInfo> taskIterator = runningTasks.iterator();
        while (taskIterator.hasNext()) {
            runningTaskInfo = taskIterator.next();
            mgr.killBackgroundProcesses(runningTaskInfo.baseActivity.getPackageName());
        }
        Iterator<ActivityManager.RunningServiceInfo> serviceIterator = runningServices.iterator();
        while (serviceIterator.hasNext()) {
            runningServiceInfo = serviceIterator.next();
            mgr.killBackgroundProcesses(runningServiceInfo.service.getPackageName());
        }

    }

    /**
     * Back does not leave directly; it shows the cancel dialog. Both listeners are built with this
     * activity, and the back image's listener also gets the dialog.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneBoosterActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_cancel, null);
        builder.setView(view);
        ImageView imgBack = view.findViewById(R.id.imgBack);
        TextView txtQuit = view.findViewById(R.id.txtQuit);
        AlertDialog dialog = builder.create();
        txtQuit.setOnClickListener(new PhoneBoosterExitListener(this));
        imgBack.setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_booster);
        ScanUtils.showBanner(this, binding.adsLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_phone_booster));
        // Stages run one after another: spinner, memory, scan, hide views, finish.
      spinnerHandler = new SpinnerStageHandler();
      memoryHandler = new MemoryStageHandler();
      scanHandler = new ScanStageHandler();
      hideViewsHandler = new HideViewsStageHandler();
      finishHandler = new FinishStageHandler();
        // Sending only queues the message, so the spinner stage first runs after onCreate returns,
        // by which time the animation below is loaded.
        spinnerHandler.sendEmptyMessage(0);
        binding.bottomLayout.bringToFront();
        animation = AnimationUtils.loadAnimation(this, R.anim.rb_wait);
        binding.rippleBackground.startRippleAnimation();
        ScanUtils.showInterstitial(this);
    }

    public void onStop() {
        super.onStop();
        // Clearing all five queues stops whichever stage is active, because each stage advances
        // only through its own delayed message.
        spinnerHandler.removeCallbacksAndMessages(null);
        memoryHandler.removeCallbacksAndMessages(null);
        scanHandler.removeCallbacksAndMessages(null);
        hideViewsHandler.removeCallbacksAndMessages(null);
        finishHandler.removeCallbacksAndMessages(null);

        finish();
    }

    class MemoryStageHandler extends Handler {
        MemoryStageHandler() {
        }

        public void handleMessage(Message message) {
            // Starting from 5, it takes 95 messages 17 ms apart to reach 100, about 1.6 s.
            if (memoryProgress < 100) {
                memoryHandler.sendEmptyMessageDelayed(0, 17);
                memoryProgress++;
            }
            if (memoryProgress == 100) {
                // The message sent just before the counter hit 100 is still pending. Removing it
                // keeps this branch from running again and starting the scan stage twice.
                memoryHandler.removeCallbacksAndMessages(null);
                binding.refreshingImage.setAlpha(0.3f);
                binding.refreshingText.setAlpha(0.3f);
                scanHandler.sendEmptyMessage(0);
            }
        }
    }

    class ScanStageHandler extends Handler {
        ScanStageHandler() {
        }

        public void handleMessage(Message message) {
            // This stage follows the same pattern as the memory stage: 95 steps at 17 ms, then it
            // dims the boosting row.
            if (scanProgress < 100) {
                scanHandler.sendEmptyMessageDelayed(0, 17);
                scanProgress++;
            }
            if (scanProgress == 100) {
                scanHandler.removeCallbacksAndMessages(null);
                binding.boostingImage.setAlpha(0.3f);
                binding.boostingText.setAlpha(0.3f);
                hideViewsHandler.sendEmptyMessage(0);
            }
        }
    }

    class HideViewsStageHandler extends Handler {
        HideViewsStageHandler() {
        }

        public void handleMessage(Message message) {
            // 50 steps at 10 ms, about half a second, pass before the progress rows are hidden and
            // the rocket view is shown.
            if (hideProgress < 50) {
                hideViewsHandler.sendEmptyMessageDelayed(0, 10);
                hideProgress++;
            }
            if (hideProgress == 50) {
                hideViewsHandler.removeCallbacksAndMessages(null);
                binding.boostingLayout.setVisibility(View.GONE);
                binding.ramLayout.setVisibility(View.GONE);
                binding.refreshingLayout.setVisibility(View.GONE);
                binding.progressLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.rocketGif.setVisibility(View.VISIBLE);
                finishHandler.sendEmptyMessage(0);
            }
        }
    }

    class FinishStageHandler extends Handler {
        FinishStageHandler() {
        }

        public void handleMessage(Message message) {
            if (finishProgress < 50) {
                finishHandler.sendEmptyMessageDelayed(0, 40);
                finishProgress++;
            }
            if (finishProgress == 50) {
                finishHandler.removeCallbacksAndMessages(null);
                binding.bottomLayout.clearAnimation();
                binding.bottomLayout.setVisibility(View.GONE);
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(getString(R.string.successfully_done));
                // Processes are killed once, only after the finish counter reaches 50 (50 steps at
                // 40 ms, about 2 s).
                killBackgroundTasks();
                PhoneBoosterActivity activity = PhoneBoosterActivity.this;
                // A non-null "fromfstoRB" extra picks the task scheduled at 2000 ms, otherwise the
                // one at 1000 ms. Each task receives its Timer, which runs it on the timer's own
                // thread.
                if (getIntent().getStringExtra("fromfstoRB") != null) {
                    Timer timer = new Timer();
                    timer.schedule(new PhoneBoosterTimerTask(activity, timer), 2000);
                }
                else {
                    Timer timer = new Timer();
                    timer.schedule(new PhoneBoosterDoneTimerTask(activity, timer), 1000);
                }
            }
        }
    }

    class SpinnerStageHandler extends Handler {
        SpinnerStageHandler() {
        }

        public void handleMessage(Message message) {
            // This is the first and slowest stage: 95 steps at 50 ms, about 4.7 s, before it dims
            // the RAM row and starts the wait animation on the rocket view.
            if (spinnerProgress < 100) {
                spinnerHandler.sendEmptyMessageDelayed(0, 50);
                spinnerProgress++;
            }
            if (spinnerProgress == 100) {
                spinnerHandler.removeCallbacksAndMessages(null);
                binding.ramImage.setAlpha(0.3f);
                binding.rocketGif.startAnimation(animation);
                binding.ramText.setAlpha(0.3f);
                memoryHandler.sendEmptyMessage(0);
            }
        }
    }
}
