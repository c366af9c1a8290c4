/*
 * Holds only the name of a running app process, copied from the system's process record at
 * construction.
 */
package app.memory;

import android.app.ActivityManager;

public class ProcessInfo {
    private String processName;

    public ProcessInfo(ActivityManager.RunningAppProcessInfo runningAppProcessInfo) {
        processName = runningAppProcessInfo.processName;
    }

    public String getProcessName() {
        return processName;
    }
}
