/*
 * Fills a device information screen once, in onCreate, then shows an interstitial ad. It shows the
 * model, brand, manufacturer, OS release, total internal storage, total RAM, and the screen
 * diagonal, orientation and touchscreen labels from DisplayInfo. Nothing refreshes while the
 * screen stays open.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DeviceInfoBaseBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.util.CommonHelpers;

import com.lorvono.booster.optimizer.util.DisplayInfo;
import com.lorvono.booster.optimizer.util.StorageUtils;

import java.text.DecimalFormat;

public class DeviceInfoActivity extends BaseActivity {
    DeviceInfoBaseBinding binding;
    DisplayInfo displayInfo;
    /**
     * Appended after the diagonal size and its unit label.
     */
    String separator = " ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_info);
        ScanUtils.showBanner(this, binding.adsList);
        setupToolbar(true, getResources().getString(R.string.toolbar_device_information));
        displayInfo = new DisplayInfo(this);

        binding.deviceNameText.setText(Build.MODEL);
        long totalInternalStorage = StorageUtils.getTotalInternalStorage();
        // formatFileSize picks the unit from the byte count, so the label is localized and scaled
        // automatically.
        binding.totalStorageText.setText(Formatter.formatFileSize(this, totalInternalStorage));
        ActivityManager actManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        DecimalFormat df = new DecimalFormat(" 0.00 GB");
        // The first division is long integer division and drops the remainder; the second is done
        // in double. Example: 4,000,000,000 / 1,048,000 = 3816, and 3816 / 950 = 4.0168, which the
        // pattern prints as " 4.02 GB".
        binding.totalRamText.setText(df.format(((double) (memInfo.totalMem / 1048000) / ((double) 950))));
        double inches = displayInfo.getScreenSizeInches();
        String strInches = getString(R.string.inches);
        // The double is concatenated as is, so the label shows every digit Java prints for it,
        // with no rounding.
        binding.diagonalSizeText.setText(inches + strInches + separator);
        binding.osVersionText.setText(Build.VERSION.RELEASE);
        binding.deviceBrandText.setText(android.os.Build.BRAND);
        binding.naturalOrientationText.setText(displayInfo.getOrientationLabel(this));
        binding.touchscreenText.setText(displayInfo.getTouchscreenLabel(this));
        binding.manufacturerText.setText(CommonHelpers.newBuilder("").append(android.os.Build.MANUFACTURER).toString());

        ScanUtils.showInterstitial(this);
    }
}
