package ui.iptools.dnslookup;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.HomeBindingBase;
import app.screens.PhotoFragment;

import com.lorvono.booster.optimizer.activity.AppAnalyzerActivity;
import com.lorvono.booster.optimizer.activity.BatterySaverActivity;
import com.lorvono.booster.optimizer.activity.CpuCoolerActivity;
import com.lorvono.booster.optimizer.activity.FullBoostActivity;
import com.lorvono.booster.optimizer.activity.HighRiskAppsActivity;
import com.lorvono.booster.optimizer.activity.IpToolsActivity;
import com.lorvono.booster.optimizer.activity.JunkCleanActivity;
import com.lorvono.booster.optimizer.activity.PhoneBoosterActivity;
import com.lorvono.booster.optimizer.activity.ScanAppFileActivity;
import com.lorvono.booster.optimizer.activity.StartRepairActivity;
import com.lorvono.booster.optimizer.activity.WifiScannerActivity;

/**
 * The "Home" tab of MainActivity: twelve options, each opening its screen.
 */
public class HomeFragment extends PhotoFragment {
    HomeBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        binding.setPresenter(this);
        return binding.getRoot();
    }

    private long lastClickTime = 0;
    public void onOptionClick(View v) {
        // Taps within 1000 ms of the last accepted tap are ignored, as on the other tabs.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.homeFullBoost:
                startActivity(new Intent(getActivity(), FullBoostActivity.class));
                break;
            case R.id.homePhoneBooster:
                startActivity(new Intent(getActivity(), PhoneBoosterActivity.class));
                break;
            case R.id.homeJunkCleaner:
                startActivity(new Intent(getActivity(), JunkCleanActivity.class));
                break;
            case R.id.homeCpuCooler:
                startActivity(new Intent(getActivity(), CpuCoolerActivity.class));
                break;
            case R.id.homeBatterySaver:
                startActivity(new Intent(getActivity(), BatterySaverActivity.class));
                break;
            case R.id.homeScanApps:
                startActivity(new Intent(getActivity(), ScanAppFileActivity.class).putExtra("scanName", "app"));
                break;
            case R.id.homeScanFiles:
                startActivity(new Intent(getActivity(), ScanAppFileActivity.class).putExtra("scanName", "file"));
                break;
            case R.id.homeHighRiskApps:
                startActivity(new Intent(getActivity(), HighRiskAppsActivity.class));
                break;
            case R.id.homeAppAnalyzer:
                startActivity(new Intent(getActivity(), AppAnalyzerActivity.class));
                break;
            case R.id.homeWifiScanner:
                startActivity(new Intent(getActivity(), WifiScannerActivity.class));
                break;
            case R.id.homeIpTools:
                startActivity(new Intent(getActivity(), IpToolsActivity.class));
                break;
            case R.id.homeSystemRepair:
                startActivity(new Intent(getActivity(), StartRepairActivity.class));
                break;
            default:
                break;
        }
    }
}
