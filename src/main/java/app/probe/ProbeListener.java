/*
 * Callbacks a network probe uses to report progress counts, messages, errors, found entries, and
 * whether it finished normally.
 */
package app.probe;

import app.model2.NetworkEntry;

import java.util.concurrent.atomic.AtomicInteger;

public interface ProbeListener {
    public void onProgress(int n);

    public void onMessage(String msg);

    public <T extends Throwable> void onError(T e);

    public void onEntry(NetworkEntry e, AtomicInteger n);

    public void onFinished(boolean normally);
}
