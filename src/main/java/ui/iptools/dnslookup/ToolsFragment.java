/*
 * Offers a set of tool entries, each opening its own activity. onCreateView gives the binding this
 * fragment as click handler. onToolClick drops repeated taps within a second and then picks the
 * activity from the tapped view's id. The CPU cooler entry first reads a stored label from shared
 * preferences and opens the already-optimized screen instead when that label matches the current
 * date and hour.
 */
package ui.iptools.dnslookup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.OptionsBaseBinding;
import app.screens.PhotoFragment;

import com.lorvono.booster.optimizer.activity.AlreadyOptimizedActivity;
import com.lorvono.booster.optimizer.activity.BackupShareActivity;
import com.lorvono.booster.optimizer.activity.BatteryActivity;
import com.lorvono.booster.optimizer.activity.CpuCoolerActivity;
import com.lorvono.booster.optimizer.activity.DeviceInfoActivity;
import com.lorvono.booster.optimizer.activity.DeviceTesting;
import com.lorvono.booster.optimizer.activity.TaskManagerActivity;

import java.util.Date;

public class ToolsFragment extends PhotoFragment {
    OptionsBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools, container, false);
        // onToolClick is the only click method this fragment defines for the handler to reach.
        binding.setClickHandler(this);
        return binding.getRoot();
    }

    /**
     * elapsedRealtime counts from boot and this starts at 0, so the first tap passes unless it
     * comes within the first second after boot.
     */
    private long lastClickTime = 0;
    public void onToolClick(View v) {
        // Taps less than 1000 ms after the last accepted one are ignored; one accepted at 5000 ms
        // blocks taps until 6000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        FragmentActivity activity = getActivity();
        switch (v.getId()) {
            case R.id.lvBackupShare:
                startActivity(new Intent(activity, BackupShareActivity.class));
                break;
            // The same lvBattery id opens BatterySaverActivity in OverviewFragment; each fragment
            // handles the id only in its own click method.
            case R.id.lvBattery:
                startActivity(new Intent(getActivity(), BatteryActivity.class));
                break;
            case R.id.lvCpuCooler:
                // An empty or absent CDdatelabel means no cooler run is stored, so the cooler
                // opens directly.
                SharedPreferences pref= getActivity().getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", Context.MODE_PRIVATE);
                // The preference file name and key must match where the label is written. The
                // stored text must follow the "yyyy-MM-dd HH" pattern used below, or it never
                // matches and the cooler always opens.
                String label = pref.getString("CDdatelabel", "");
                if ("".equals(label)) {
                    startActivity(new Intent(getActivity(), CpuCoolerActivity.class));
                } else {
                    // The cooler counts as already run when the stored date and hour match the current ones.
                    String currentHour = DateFormat.format("yyyy-MM-dd HH", new Date()).toString();
                    // The date and hour are compared, so a run stored at 14:05 matches until 14:59
                    // of the same day.
                    if (label.equals(currentHour)) {
                        startActivity(new Intent(getActivity(), AlreadyOptimizedActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), CpuCoolerActivity.class));
                    }
                }
                break;
            case R.id.lvDeviceInfo:
                startActivity(new Intent(getActivity(), DeviceInfoActivity.class));
                break;
            case R.id.lvDeviceTesting:
                startActivity(new Intent(activity, DeviceTesting.class));
                break;
            case R.id.lvTaskManager:
                startActivity(new Intent(activity, TaskManagerActivity.class));
                break;
            // Ids not listed here do nothing.
            default:
                break;
        }
    }
}
