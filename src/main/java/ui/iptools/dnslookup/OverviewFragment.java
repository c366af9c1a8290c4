/*
 * Shows device status cards for storage, RAM, Wi-Fi and battery, and opens a detail screen when a
 * card is tapped. onCreateView creates the binding that every other method writes through, so it
 * must run first. onStart reads storage, memory and Wi-Fi once and fills their text views and
 * progress rings. Battery data arrives through a receiver that is registered only between onStart
 * and onStop, and it updates the batteryLevel and temperature fields and their views on each
 * broadcast. onClick drops taps that come within a second of the last accepted one.
 */
package ui.iptools.dnslookup;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DeviceStatusBinding;
import app.screens.PhotoFragment;

import com.lorvono.booster.optimizer.activity.BatterySaverActivity;
import com.lorvono.booster.optimizer.activity.NetworkLimitSmartActivity;
import com.lorvono.booster.optimizer.activity.PowerfulRamBoost;
import com.lorvono.booster.optimizer.activity.StorageCleanerActivity;
import com.lorvono.booster.optimizer.util.StorageUtils;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.text.DecimalFormat;

public class OverviewFragment extends PhotoFragment implements View.OnClickListener {
    int batteryLevel;
    int temperature;
    DeviceStatusBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager, container, false);
        // Passes this fragment to the layout as its presenter; onClick below handles the lvWifi,
        // lvBattery, lvRam and lvStorage ids.
        binding.setPresenter(this);
        return binding.getRoot();
    }

    // Fills the storage, RAM and Wi-Fi cards and starts listening for battery updates.
    @Override
    public void onStart() {
        String totalStorage = Formatter.formatFileSize(getActivity(), StorageUtils.getTotalInternalStorage());

        FragmentActivity hostActivity = this.getActivity();
        StatFs localStatFs = new StatFs(Environment.getDataDirectory().getPath());
        // The block count is cast to long before multiplying, so the byte count can pass the int
        // limit of 2,147,483,647. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000.
        String availableStorage = Formatter.formatFileSize(hostActivity, (long) localStatFs.getAvailableBlocks() * localStatFs.getBlockSize());

        FragmentActivity hostActivity2 = this.getActivity();
        StatFs localStatFs2 = new StatFs(Environment.getDataDirectory().getPath());
        // Used space is total bytes minus available bytes, both computed in long from the same
        // StatFs.
        String usedStorage = Formatter.formatFileSize(hostActivity2, (long) localStatFs2.getBlockCount() * localStatFs2.getBlockSize() - (long) localStatFs2.getAvailableBlocks() * localStatFs2.getBlockSize());

        String total = getString(R.string.tx_trotal);
        binding.totalStorageText.setText(total + " " + totalStorage);

        String free = getString(R.string.tx_free);
        binding.freeStorageText.setText(free + " " + availableStorage);

        String used = getString(R.string.tx_used);
        binding.usedStorageText.setText(used + ": " + usedStorage);

        // The storage ring takes its max and progress from AppUtils, not from the StatFs values
        // above, and both are narrowed to int.
        int totalStorageMb = (int) androidx.core.app.AppUtils.getTotalStorageMb();
        int usedStorageMb = (int) androidx.core.app.AppUtils.getUsedStorageMb();

        RingProgressBar pbStore = binding.storageProgress;
        if (pbStore != null) {
            pbStore.setMax(totalStorageMb);
            binding.storageProgress.setProgress(usedStorageMb);
        }

        ActivityManager activityManager = (ActivityManager) getActivity().getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        DecimalFormat dfTotalRam = new DecimalFormat("0.00 GB");
        // The integer division runs before the widening to double, so the fraction is lost: a
        // totalMem of 4,000,000,000 gives 3816, not 3816.79.
        double totalRamIntValue = memoryInfo.totalMem / 1048000;

        DecimalFormat dfUsedRam = new DecimalFormat("0.00 GB");
        // Each operand is divided before the subtraction, so each loses its fraction separately.
        // totalMem 4,000,000,000 and availMem 1,500,000,000 give 3816 - 1431 = 2385.
        double usedRamIntValue = (memoryInfo.totalMem / 1048000) - (memoryInfo.availMem / 1048000);

        // The text divides again by 950 and prints two decimals with the literal GB from the
        // pattern: 3816 / 950 is 4.0168..., shown as "4.02 GB".
        if (binding.totalRamText != null)
            binding.totalRamText.setText(getString(R.string.tx_trotal) + " " + dfTotalRam.format((totalRamIntValue / 950)));
        if (binding.usedRamText != null)
            binding.usedRamText.setText(getString(R.string.tx_used) + ": " + dfUsedRam.format((usedRamIntValue / 950)));

        // The RAM ring uses the same whole-number quotients cast to int, with used as progress out
        // of total; with the figures above, that is 2385 of 3816.
        int totalRamMb = (int) ((memoryInfo.totalMem / 1048000));
        int usedRamMb = (int) ((memoryInfo.totalMem / 1048000) - (memoryInfo.availMem / 1048000));

        RingProgressBar pbRam = binding.ramProgress;
        if (pbRam != null) {
            pbRam.setMax(totalRamMb);
            binding.ramProgress.setProgress(usedRamMb);
        }

        // Free RAM goes through the same two divisions: availMem 1,500,000,000 gives 1431, and
        // 1431 / 950 is shown as "1.51 GB".
        double freeIntValue = memoryInfo.availMem / 1048000;
        DecimalFormat dfFreeRam = new DecimalFormat("0.00 GB");
        if (binding.freeRamText != null)
            binding.freeRamText.setText(getString(R.string.tx_free) + " " + dfFreeRam.format(freeIntValue / 950));

        // onStop unregisters this receiver, and unregisterReceiver throws IllegalArgumentException for
        // a receiver that isn't registered, so the two calls must stay paired.
        // ACTION_BATTERY_CHANGED is sticky, so the current battery state arrives right after
        // registering.
        getActivity().registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        final int signalLevels = 5;
        // The Wi-Fi values are read once per onStart and are not refreshed while the fragment
        // stays started.
        WifiManager wifiManager = (WifiManager)getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                int rssi = wifiManager.getConnectionInfo().getRssi();
                // With five levels, calculateSignalLevel returns 0 to 4, so the ring shows level
                // out of 5 and the missing count runs from 5 down to 1. Level 3 shows 3 received
                // and 2 missing.
                int level = WifiManager.calculateSignalLevel(rssi, signalLevels);
                int wifiSignalMissing = signalLevels -level;

        RingProgressBar pbWifi = binding.wifiProgress;

                if (pbWifi != null) {
                    pbWifi.setMax(signalLevels);
                    binding.wifiProgress.setProgress(level);
                }

                if (binding.wifiReceivingText != null)
                    binding.wifiReceivingText.setText(getString(R.string.txt_receiving_wifisig) + " " + level);
                if (binding.wifiMissingText != null)
                    binding.wifiMissingText.setText(getString(R.string.txt_missing_wifisig) + " " + wifiSignalMissing);

        super.onStart();


    }

    // Stops listening for battery updates.
    @Override
    public void onStop() {
        getActivity().unregisterReceiver(this.batteryReceiver);
        super.onStop();
    }

    private long lastClickTime = 0;
    @Override
    public void onClick(View v) {
        // A click less than 1000 ms after the last accepted one returns early. If a click is
        // accepted at 5000 ms, one at 5600 is dropped, while one at 6000 passes because the
        // difference is not below 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Ids other than these four fall to the default branch and do nothing.
        switch (v.getId()) {
            case R.id.lvWifi:
                startActivity(new Intent(getActivity(), NetworkLimitSmartActivity.class));
                break;
            case R.id.lvBattery:
                startActivity(new Intent(getActivity(), BatterySaverActivity.class));
                break;
            case R.id.lvRam:
                startActivity(new Intent(getActivity(), PowerfulRamBoost.class));
                break;
            case R.id.lvStorage:
                startActivity(new Intent(getActivity(), StorageCleanerActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Runs on each battery broadcast while registered. It writes through binding, so it relies on
     * the views from onCreateView, which onStart follows.
     */
    class BatteryReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            OverviewFragment.this.batteryLevel =
                    intent.getIntExtra("level", 0);
            // The temperature extra is in tenths of a degree Celsius, and integer division drops
            // the remainder, so 315 becomes 31. A missing extra gives 0, as does a missing level.
            OverviewFragment.this.temperature =
                    intent.getIntExtra("temperature", 0) / 10;
            // The level extra goes to the ring unchanged; this code sets no max for that ring.
            OverviewFragment.this.binding.batteryProgress.setProgress(OverviewFragment.this.batteryLevel);

            RingProgressBar pbBatteryTemp = binding.batteryTempProgress;

            if (pbBatteryTemp != null) {
                // The temperature ring has a fixed max of 50, so a reading of 31 fills 62 percent
                // of it.
                pbBatteryTemp.setMax(50);
                binding.batteryTempProgress.setProgress(temperature);
            }
            String level = OverviewFragment.this.getString(R.string.textLevel);
            OverviewFragment.this.binding.batteryLevelText.setText(level + " " + OverviewFragment.this.batteryLevel + " %");

            String temp = OverviewFragment.this.getString(R.string.textTemperature);
            OverviewFragment.this.binding.batteryTempText.setText(temp + " " + OverviewFragment.this.temperature + " \u00B0C");
        }
    }

    /**
     * Created along with the fragment, so onStart and onStop register and unregister the same instance.
     */
    private BroadcastReceiver batteryReceiver = new BatteryReceiver();
}
