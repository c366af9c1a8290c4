/*
 * Listener told when a process scan starts, then given memory figures and the process list.
 */
package app.memory;

import java.util.List;

public interface ProcessListCallback {

    void onStart();

    void onProcessesUpdated(long current, long total, List<ProcessInfo> processes);
}
