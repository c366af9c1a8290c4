package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.StartRepairActivityBinding;
import app.screens.BaseActivity;

import com.lorvono.booster.optimizer.util.StorageUtils;

import java.text.DateFormat;
import java.util.Random;
import java.util.Timer;

/**
 * System repair screen. Scan now walks the installed apps (InstalledAppsLoader), listing each in
 * the log; after the last one the four repair steps run one after another (RepairProgressTask),
 * and the last step writes the finish lines and re-enables the button.
 */
public class StartRepairActivity extends BaseActivity {
    StartRepairActivityBinding binding;
    PackageManager packageManager;
    public Handler handler = new AppListHandler();
    /** Progress of the current step, 0 to just over 100. */
    public int progress = 0;
    /** The step that is running, 1 to 4; 0 when none is. */
    public int step = 0;
    public Random random = new Random();
    public StringBuilder log = new StringBuilder();
    public Timer timer;
    public DateFormat dateFormat = DateFormat.getDateTimeInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_repair);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.lvAds);
        setupToolbar(true, getResources().getString(R.string.toolbar_system_repair));
        packageManager = getPackageManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        binding.txtTotalRam.setText(androidx.core.app.AppUtils.formatSize(memoryInfo.totalMem));
        binding.txtTotalStorage.setText(androidx.core.app.AppUtils.formatSize(StorageUtils.getTotalInternalStorage()));
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            binding.txtBattery.setText(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) + "%");
            binding.txtChargeType.setText(getString(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
                    ? R.string.batteryStatusCharging : R.string.batteryStatusDischarging));
        }
        ScanUtils.showInterstitial(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Scan now: clears the last run's bars, done marks and log, and starts the walk over the
     * installed apps. The button stays disabled until the last step has finished.
     */
    public void onScanNowClicked() {
        binding.txtScanNow.setEnabled(false);
        binding.txtScanNow.setText(getString(R.string.repairing));
        for (ProgressBar bar : new ProgressBar[]{binding.progressBar1, binding.progressBar2, binding.progressBar3, binding.progressBar4}) {
            bar.setProgress(0);
        }
        for (ImageView done : new ImageView[]{binding.imgDone1, binding.imgDone2, binding.imgDone3, binding.imgDone4}) {
            done.setVisibility(View.INVISIBLE);
        }
        log.setLength(0);
        updateLog("");
        new InstalledAppsLoader(this).start();
    }

    /**
     * Moves on to the next step; after the last one RepairProgressTask has set step to 0, and
     * then nothing restarts.
     */
    public void nextStep() {
        if (step != 0) {
            step++;
        }
    }

    public void updateLog(String text) {
        ((TextView) findViewById(R.id.txtLog)).setText(text);
    }

    /**
     * Receives one message per installed app from InstalledAppsLoader; the last one (what 0)
     * starts the repair steps.
     */
    class AppListHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            log.append("\n").append(data.getString(getString(R.string.name_software)))
                    .append(" (").append(data.getString(getString(R.string.name_package))).append(")");
            updateLog(log.toString());
            if (msg.what == 0) {
                step = 1;
                progress = 0;
                timer = new Timer();
                timer.schedule(new RepairProgressTask(StartRepairActivity.this), 0, 25);
            }
        }
    }
}
