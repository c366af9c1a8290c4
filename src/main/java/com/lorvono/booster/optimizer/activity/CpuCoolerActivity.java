/*
 * Runs a timed cooling sequence. onCreate starts the animations and two self-rescheduling handler
 * loops. The text loop ticks every 80 ms and shows a done message after 50 ticks. The cooling loop
 * ticks every 100 ms, and after 50 ticks (about 4.9 seconds) it kills background processes and
 * opens the next screen. If the RBtoDS extra is present the flow goes on to junk cleaning;
 * otherwise the current hour is stamped in preferences and the done screen opens. While visible, a
 * battery receiver shows the temperature. Stopping the screen cancels both loops and finishes the
 * activity.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.CoolerLayoutBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.util.CommonHelpers;

import java.util.Date;
import java.util.List;

public class CpuCoolerActivity extends BaseActivity {
    private ActivityManager am;
    /**
     * Both handlers are replaced in onCreate by the subclasses below. They are created on the main
     * thread, so their messages run there and may update views.
     */
    public Handler coolingHandler = new Handler();
    public Handler textHandler = new Handler();
    /**
     * Counts handled cooling messages. It only rises, up to 50, which triggers the final step
     * once.
     */
    public int coolingTicks = 0;
    Animation rotationAnimation;
    public int textTicks = 0;
    int temperature;
    private BroadcastReceiver temperatureReceiver = new TemperatureReceiver();
    CoolerLayoutBinding binding;


    /**
     * Null when the activity was started without RBtoDS. Only whether it is null, not its value,
     * decides which screen comes next.
     */
    public String sourceExtra;

    /**
     * Takes up to 70 running tasks and 70 running services and asks the system to kill background
     * processes for each package found. A package that shows up in both lists, or several times,
     * is passed more than once.
     */
    public void killBackgroundApps() {
        am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(70);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(70);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            String pkgName = task.baseActivity.getPackageName();
            am.killBackgroundProcesses(pkgName);
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            String pkgName = service.service.getPackageName();
            am.killBackgroundProcesses(pkgName);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent data) {
        super.onActivityResult(i, i2, data);

    }

    /**
     * Back is intercepted and super is never called. Instead a dialog is built from dialog_cancel,
     * and listener objects are attached to its quit text and its back image; the back image's
     * listener also gets the dialog.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_cancel, null);
        builder.setView(dialogView);


        ImageView backButton = dialogView.findViewById(R.id.imgBack);

        TextView txtQuit = dialogView.findViewById(R.id.txtQuit);

        // The dialog must exist before the listeners are attached so it can be handed to the
        // cancel listener.
        final AlertDialog dialog = builder.create();

        txtQuit.setOnClickListener(new CpuCoolerQuitListener(this));
        backButton.setOnClickListener(new CpuCoolerDialogCancelListener(this, dialog));

        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cpu_cooler);
        ScanUtils.showBanner(this, binding.adsList);
        setupToolbar(true, getResources().getString(R.string.toolbar_cpu_cooler));
        binding.contentRipple.startRippleAnimation();


        rotationAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaion_anim);

        binding.coolerIcon.startAnimation(rotationAnimation);

        // Sending the first message starts each loop. Each loop reschedules itself through these
        // fields, so they must hold the new handlers before the first message is sent.
        textHandler = new TextProgressHandler();
        textHandler.sendEmptyMessage(0);

        coolingHandler = new CoolingProgressHandler();
        coolingHandler.sendEmptyMessage(0);

        ActivityManager actManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        long totalMemory = memInfo.totalMem;
        long availableMemory = memInfo.availMem;
        long usedMemory = totalMemory - availableMemory;
        // The percentage is computed in long arithmetic before the cast, multiplying first to keep
        // precision. With 3,000,000,000 bytes used of 4,000,000,000, the result is 300,000,000,000
        // / 4,000,000,000 = 75.
        int memoryUsed = (int) ((usedMemory * 100) / totalMemory);
        if (binding.memoryText != null) {
            binding.memoryText.setText(" " + memoryUsed + " %");
        }
        sourceExtra = this.getIntent().getStringExtra("RBtoDS");


    }


    @Override
    public void onStart() {
        registerReceiver(temperatureReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onStart();
    }

    @Override
    public void onStop() {
        // Removing pending messages stops both loops from firing after the screen is no longer
        // visible. finish then closes this screen, so a half-run sequence does not stay in the
        // back stack.
        super.onStop();
        unregisterReceiver(temperatureReceiver);
        coolingHandler.removeCallbacksAndMessages(null);
        textHandler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * The first message arrives at 0 ms. Each call below 50 schedules the next one 80 ms later and
     * increments the counter, so the 50th message arrives at 49 × 80 = 3920 ms.
     */
    class TextProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (textTicks < 50) {
                textHandler.sendEmptyMessageDelayed(0, 80);
                textTicks++;
            }
            // This is checked after the increment in the same call, so the 50th message both
            // counts and swaps the label. From then on no further message is scheduled.
            if (textTicks == 50) {
                textHandler.removeCallbacksAndMessages(null);

                String successfully_done = getString(R.string.successfully_done);
                binding.progressText.setText("" + successfully_done);
            }
        }
    }

    class CoolingProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (coolingTicks < 50) {
                // At 100 ms per tick, the 50th message arrives at 49 × 100 = 4900 ms and runs the
                // final branch.
                coolingHandler.sendEmptyMessageDelayed(0, 100);
                coolingTicks++;
            }
            if (coolingTicks == 50) {
                coolingHandler.removeCallbacksAndMessages(null);
                killBackgroundApps(); // Background Clean.
                if (sourceExtra != null) {
                    // Continues the chained flow to junk cleaning, passing the DStoJC extra.
                    // CLEAR_TOP removes any instance of that activity lying above it in the task.
                    startActivity(new Intent(CpuCoolerActivity.this, JunkCleanActivity.class).putExtra("DStoJC", "Sccess").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                } else {
                    // Saves the current date and hour "yyyy-MM-dd HH" under CDdatelabel. commit
                    // writes synchronously, so the value is stored before the next screen starts.
                    String nowdate = DateFormat.format("yyyy-MM-dd HH", new Date(new Date().getTime())).toString();
                    SharedPreferences.Editor editor = getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", MODE_PRIVATE).edit();
                    editor.putString("CDdatelabel", nowdate);
                    editor.commit();
                    startActivity(new Intent(CpuCoolerActivity.this, DoneCpuCoolerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
            }
        }
    }

    class TemperatureReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The literal key matches BatteryManager.EXTRA_TEMPERATURE. The value is in tenths of
            // a degree, so 412 shows as 41 °C after the integer division.
            temperature = intent.getIntExtra("temperature", 0);
            temperature = temperature / 10;
            StringBuilder temperatureText = CommonHelpers.newBuilder(" ").append(temperature).append(" °C");
            binding.temperatureText.setText(temperatureText.toString());
        }
    }


}
