/*
 * Shows memory figures and runs a counted RAM-release sequence that ends by posting a launch task.
 * onStart fills the free, used and percent-used labels from ActivityManager.MemoryInfo.
 * releaseRamStep kills background processes, sets the first count and queues a message for
 * RamBoostHandler. That handler counts to 100 in 50 ms steps and then schedules
 * PowerfulRamBoostLaunchTask on itself. onStop clears the handler and finishes the activity.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.RamBoostBinding;
import app.screens.BaseActivity;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public class PowerfulRamBoost extends BaseActivity {
    public ActivityManager activityManager;
    RamBoostBinding binding;
    public Handler progressHandler = new Handler();
    public int progress = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_powerful_ram_boost);
        binding.setRamBoost(this);
        binding.ripple.startRippleAnimation();
        ScanUtils.showBanner(this, binding.adContainer);
        setupToolbar(true, getResources().getString(R.string.toolbar_powerful_boost));
        // The handler is installed here but receives no message until releaseRamStep runs.
        progressHandler = new RamBoostHandler();
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ScanUtils.showInterstitial(this);
    }
    class RamBoostHandler extends Handler {
        RamBoostHandler() {
        }

        public void handleMessage(Message message) {
            // Starting from 1, set by releaseRamStep, 99 messages 50 ms apart reach 100. The label
            // goes from "2/100" to "100/100" in about 5 s.
            if (progress < 100) {
                progressHandler.sendEmptyMessageDelayed(0, 50);
                progress++;
                StringBuilder sb = new StringBuilder();
          sb.append(progress);
            sb.append("/100");
               binding.txtInfo.setText(sb.toString());
            }
            if (progress == 100) {
                // This drops the message queued just before the count reached 100, so the launch
                // is posted once.
                progressHandler.removeCallbacksAndMessages(null);
                // The launch is posted on progressHandler 5000 ms later, so onStop removes it.
                progressHandler.postDelayed(new PowerfulRamBoostLaunchTask(PowerfulRamBoost.this), 5000);
            }
        }
    }

    /**
     * Each call queues its own first message, so a second call runs a second chain beside the
     * first; both are dropped once the count reaches 100. Packages from up to 80 tasks and 80
     * services are passed to killBackgroundProcesses.
     */
    public void releaseRamStep() {
        progressHandler.sendEmptyMessageDelayed(0, 50);
        progress++;
        StringBuilder sb = new StringBuilder();
        sb.append(progress);
        sb.append("/100");
        binding.txtInfo.setText(sb.toString());
        binding.txtRamTotal.setEnabled(false);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(80);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(80);
        Iterator<ActivityManager.RunningTaskInfo> taskIterator = runningTasks.iterator();
        while (taskIterator.hasNext()) {
            ActivityManager.RunningTaskInfo taskInfo = taskIterator.next();
            activityManager.killBackgroundProcesses(taskInfo.baseActivity.getPackageName());
        }
        Iterator<ActivityManager.RunningServiceInfo> serviceIterator = runningServices.iterator();
        while (serviceIterator.hasNext()) {
            ActivityManager.RunningServiceInfo serviceInfo = serviceIterator.next();
            activityManager.killBackgroundProcesses(serviceInfo.service.getPackageName());
        }
        binding.txtRamTotal.setEnabled(true);
        binding.txtFreeRam.setText(getString(R.string.releasing_ram));
        binding.txtPercentage.setText(getString(R.string.hold));
        binding.txtObtaining.setText(getString(R.string.tx_obtaining));
        binding.txtRamTotal.setVisibility(View.INVISIBLE);
    }

    public void onStart() {
        super.onStart();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Bytes are integer-divided by 1048000 before the cast, then divided by 950 for display.
        // For example, 2,096,000,000 bytes gives 2000, and 2000 / 950 prints as "2.11 GB".
        double availMem = (double) (memoryInfo.availMem / 1048000);
        DecimalFormat decimalFormat = new DecimalFormat("0.00 GB");
        if (binding.txtFreeRam != null) {
            binding.txtFreeRam.setText(decimalFormat.format(availMem / 950.0));
        }
        // The percentage is truncated integer math: a total of 4,000,000,000 with 1,000,000,000
        // available gives 75, shown as "75 %".
        int percentUsed = (int) ((((memoryInfo.totalMem - memoryInfo.availMem) * 100) / memoryInfo.totalMem));
        if (binding.txtPercentage != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(percentUsed);
            sb.append(" %");
            binding.txtPercentage.setText(sb.toString());
        }
        ActivityManager.MemoryInfo memoryInfo3 = new ActivityManager.MemoryInfo();
        ((ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo3);
        // Total and available are each divided by 1048000 before subtracting. For example, 4000
        // minus 2000 prints as "2.11 GB" after the divide by 950.
        double usedMem = (double) ((memoryInfo3.totalMem / 1048000) - (memoryInfo3.availMem / 1048000));
        DecimalFormat decimalFormat2 = new DecimalFormat("0.00 GB");
        if (binding.txtUsedRam != null) {
            binding.txtUsedRam.setText(decimalFormat2.format(usedMem / 950.0));
        }
    }

    public void onStop() {
        super.onStop();
        progressHandler.removeCallbacksAndMessages(null);
        finish();
    }
}
