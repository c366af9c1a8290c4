/*
 * Checks and requests WRITE_EXTERNAL_STORAGE for the Activity it was built with. Requests go
 * through ActivityCompat with request code 24, so the result arrives in that activity's
 * onRequestPermissionsResult under code 24.
 */
package com.lorvono.booster.optimizer.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class StoragePermissionHelper {
    Activity activity;

    public StoragePermissionHelper(Activity activity) {
        this.activity = activity;
    }


    public boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the system request whether or not a rationale is suggested. The outcome is not
     * returned here but delivered later to the activity.
     */
    public void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 24);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 24);

        }
    }


}
