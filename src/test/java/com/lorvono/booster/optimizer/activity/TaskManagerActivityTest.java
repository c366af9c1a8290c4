package com.lorvono.booster.optimizer.activity;

import static com.lorvono.booster.optimizer.activity.BoostTests.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.MemoryItemBaseBinding;
import app.list.TaskAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskManagerActivityTest.ShadowProcessMemory.class)
public class TaskManagerActivityTest {

    @Before
    public void setUp() {
        pauseFrames();
    }

    /** The device's per-process memory: 1 MB of PSS for pid n is n * 256 kB. */
    @Implements(ActivityManager.class)
    public static class ShadowProcessMemory extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.dalvikPss = pids[0] * 256;
            return new Debug.MemoryInfo[]{info};
        }
    }

    private static ActivityManager.RunningAppProcessInfo runningApp(String name, String label, int pid) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app().getPackageManager()).installPackage(info);
        return new ActivityManager.RunningAppProcessInfo(name, pid, new String[]{name});
    }

    @Test
    public void listsRunningAppsAndEndsTheTickedOnes() {
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        processes.add(runningApp("com.example.music", "Music", 8));
        processes.add(runningApp("com.example.chat", "Chat", 4));
        processes.add(new ActivityManager.RunningAppProcessInfo("system_daemon", 2, new String[0]));
        ShadowActivityManager am = shadowOf((ActivityManager) app().getSystemService(ActivityManager.class));
        am.setProcesses(processes);

        TaskManagerActivity activity = Robolectric.buildActivity(TaskManagerActivity.class,
                new Intent(app(), TaskManagerActivity.class)).setup().get();
        advance(100);
        TaskAdapter adapter = (TaskAdapter) activity.binding.rvTask.getAdapter();
        assertEquals(2, adapter.getItemCount());
        MemoryItemBaseBinding chat = ((TaskAdapter.TaskViewHolder) activity.binding.rvTask.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Chat", chat.nameText.getText().toString());
        assertEquals(android.text.format.Formatter.formatFileSize(app(), 1024 * 1024), chat.memoryText.getText().toString());

        chat.radioButton.performClick();
        advance(100);
        activity.findViewById(R.id.btnEndTasks).performClick();
        assertEquals("com.example.music", am.getBackgroundPackage());
        assertEquals(1, adapter.getItemCount());
        assertEquals("com.example.chat", adapter.getItems().get(0).name);
    }
}
