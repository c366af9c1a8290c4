/*
 * Walks the installed packages on its own thread and reports each one to the owning
 * StartRepairActivity. For each it advances that activity's progress bar and posts a Message to
 * its handler whose Bundle holds the app label and package name, pausing 300 ms between entries.
 * The last message has what 0 and earlier ones what 1.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Message;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.util.List;

class InstalledAppsLoader extends Thread {

    final StartRepairActivity activity;

    InstalledAppsLoader(StartRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<PackageInfo> packages = activity.packageManager.getInstalledPackages(0);
        activity.binding.progressBar.setMax(packages.size() - 1);
        int p = 0;
        for (PackageInfo pi : packages) {
            String name = pi.applicationInfo.loadLabel(activity.packageManager).toString();
            String packageName = pi.applicationInfo.packageName;
            p++;
            activity.binding.progressBar.setProgress(p-1);

            Message msg = Message.obtain();
            // With 3 packages p runs 1 to 3, so progress goes 0, 1, 2 against a max of 2 and what
            // goes 1, 1, 0; an empty list sends no message at all.
            if (p == packages.size()) {
                msg.what = 0;
            } else {
                msg.what = 1;
            }
            Bundle data = new Bundle();
            data.putString(activity.getString(R.string.name_software),name);
            data.putString(activity.getString(R.string.name_package),packageName);
            msg.setData(data);
            activity.handler.sendMessage(msg);
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
