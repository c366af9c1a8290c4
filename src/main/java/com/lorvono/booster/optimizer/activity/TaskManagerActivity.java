package com.lorvono.booster.optimizer.activity;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.ActivityTaskManagerBinding;
import app.list.TaskAdapter;
import app.memory.MemoryMonitor;
import app.memory.ProcessInfo;
import app.model.AppItem;
import app.screens.BaseActivity;

import java.util.Collections;
import java.util.Iterator;

/**
 * Task manager: lists the running apps with icon, name and memory, all ticked at first; the end
 * button kills the background processes of the ticked apps and drops them from the list.
 */
public class TaskManagerActivity extends BaseActivity {
    ActivityTaskManagerBinding binding;
    TaskAdapter adapter;
    private ActivityManager activityManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_manager);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.lvAds);
        setupToolbar(true, getResources().getString(R.string.toolbar_task_manager));
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        adapter = new TaskAdapter(this);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTask.setAdapter(adapter);
        loadRunningApps();
        ScanUtils.showInterstitial(this);
    }

    /**
     * One row per running process that belongs to an installed app other than this one. The
     * process name is the package name; the memory is the process's PSS.
     */
    void loadRunningApps() {
        PackageManager pm = getPackageManager();
        MemoryMonitor monitor = MemoryMonitor.getInstance(this);
        int index = 0;
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            String packageName = new ProcessInfo(info).getProcessName();
            if (getPackageName().equals(packageName)) {
                continue;
            }
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                AppItem item = new AppItem(packageName, 0, index++);
                item.title = pm.getApplicationLabel(appInfo).toString();
                item.icon = pm.getApplicationIcon(appInfo);
                item.size = monitor.getMemoryBytes(info.pid);
                adapter.addItem(item);
            } catch (PackageManager.NameNotFoundException e) {
                // A process of no installed app (a system daemon) is not listed.
            }
        }
        Collections.sort(adapter.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the end button: kills the ticked apps and removes them from the list.
     */
    public void endSelectedApps() {
        Iterator<AppItem> iterator = adapter.getItems().iterator();
        while (iterator.hasNext()) {
            AppItem item = iterator.next();
            if (item.enabled) {
                activityManager.killBackgroundProcesses(item.name);
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }
}
