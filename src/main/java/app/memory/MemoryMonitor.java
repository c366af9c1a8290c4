/*
 * Lazily created single instance that wraps the system ActivityManager and reports a process's
 * memory footprint in bytes. The footprint is the sum of its Dalvik, native and other proportional
 * set size.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

public class MemoryMonitor {
    private static MemoryMonitor instance;
    private ActivityManager activityManager;

    private MemoryMonitor(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * The check is unsynchronized, and only the first caller's context is used to obtain the
     * ActivityManager kept for all later calls.
     */
    public static MemoryMonitor getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new MemoryMonitor(context);
        return instance;
    }

    public int getMemoryBytes(int pid) {
        Debug.MemoryInfo[] mi = activityManager.getProcessMemoryInfo(new int[]{pid});
        int totalKbytes = 0;
        for (Debug.MemoryInfo memInfo : mi) {
            totalKbytes += memInfo.dalvikPss
                    + memInfo.nativePss + memInfo.otherPss;
        }

        // PSS figures come in kilobytes, so they are multiplied by 1024; for example, 2048 KB
        // gives 2,097,152 bytes.
        return totalKbytes * 1024;
    }
}
