package com.lorvono.booster.optimizer.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.ActivityWifiBinding;
import app.screens.BaseActivity;

/**
 * Mobile network test: whether Wi-Fi and mobile data are connected, and the name (Wi-Fi SSID or
 * mobile operator) and type of the active network. Filled once in onCreate.
 */
public class WifiActivity extends BaseActivity {
    ActivityWifiBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi);
        ScanUtils.showBanner(this, binding.adsList);
        setupToolbar(true, getResources().getString(R.string.toolbar_mobile_network));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        binding.wifiStatusText.setText(connectionLabel(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)));
        binding.mobileStatusText.setText(connectionLabel(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)));
        // Without an active connection the name and type keep the layout's "Not connected".
        NetworkInfo active = cm.getActiveNetworkInfo();
        if (active != null && active.isConnected()) {
            String subtype = active.getSubtypeName();
            binding.networkTypeText.setText(TextUtils.isEmpty(subtype) ? active.getTypeName() : active.getTypeName() + " " + subtype);
            if (active.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                binding.networkNameText.setText(wifiManager.getConnectionInfo().getSSID().replace("\"", ""));
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                binding.networkNameText.setText(telephonyManager.getNetworkOperatorName());
            }
        }
        ScanUtils.showInterstitial(this);
    }

    private int connectionLabel(NetworkInfo info) {
        return info != null && info.isConnected() ? R.string.connected : R.string.not_connected;
    }
}
