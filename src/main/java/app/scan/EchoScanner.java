/*
 * Tries a TCP connection to port 7 for each integer address in an inclusive range, one at a time,
 * within the given timeout. Whatever the outcome, the socket is closed and the listener, if not
 * yet collected, receives onProgress(1), so progress sums to end - start + 1.
 */
package app.scan;

import app.probe.ProbeListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class EchoScanner implements Runnable {
    private int start;
    private int end;
    private int timeout;
    private final WeakReference<ProbeListener> listenerRef;

    public EchoScanner(int start, int end, int timeout,
                       WeakReference<ProbeListener> listenerRef) {
        this.start = start;
        this.end = end;
        this.timeout = timeout;
        this.listenerRef = listenerRef;
    }

    @Override
    public void run() {
        for (int i = start; i <= end; ++i) {
            Socket socket = new Socket();
            try {
                socket.setTcpNoDelay(true);
                // Values that need fewer than four bytes make getByAddress throw
                // UnknownHostException, which the IOException catch absorbs.
                byte[] address = BigInteger.valueOf(i).toByteArray();
                socket.connect(
                        new InetSocketAddress(InetAddress.getByAddress(address), 7),
                        timeout);
            } catch (IOException ignore) {

            } finally {
                try {
                    socket.close();
                } catch (IOException ignore) {
                }
                ProbeListener l = listenerRef.get();
                if (l != null) l.onProgress(1);
            }
        }
    }
}
