/*
 * Listener told when a memory reading starts and each time usage changes.
 */
package app.memory;

public interface MemoryCallback {

    void onStart();

    void onUsageChanged(long current, long total);
}
