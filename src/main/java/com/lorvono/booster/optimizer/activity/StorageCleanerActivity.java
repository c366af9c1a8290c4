package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.AppUtils;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.StorageCleanerBinding;
import app.screens.BaseActivity;

/**
 * Shows the used storage in a ring and as a percentage. Its panel asks whether to clean junk and
 * opens the junk cleaner through StorageDialogListener.
 */
public class StorageCleanerActivity extends BaseActivity {
    StorageCleanerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storage_cleaner);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adsLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_storage_cleaner));

        // The same ring values as the Manager tab's storage tile: x is the maximum, y the used part.
        int max = (int) AppUtils.getTotalStorageMb();
        int used = (int) AppUtils.getUsedStorageMb();
        binding.pbStorage.setMax(max);
        binding.pbStorage.setProgress(used);
        binding.txtPercentage.setText((max > 0 ? used * 100 / max : 0) + "%");
    }

    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_permission, null);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.txtMsg)).setText(getString(R.string.storage_clean_msg));
        final AlertDialog dialog = builder.create();
        dialogView.findViewById(R.id.txtOk).setOnClickListener(new StorageDialogListener(this, dialog));
        dialogView.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }
}
