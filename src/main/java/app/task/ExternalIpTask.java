/*
 * Fetches a short text reply, by default from a public external-IP service, using OkHttp on a
 * background thread. The trimmed body, or a fixed fallback message on any failure, is passed to
 * the listener's onMessage on the UI thread. The listener is held weakly, so a finished screen is
 * not kept alive by this task.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.probe.ProbeListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class ExternalIpTask extends AsyncTask<Void, Void, String> {
    private final WeakReference<ProbeListener> activityWeakRef;

    public ExternalIpTask(ProbeListener probeListener) {
        this.activityWeakRef = new WeakReference<>(probeListener);
    }

    @Override
    @SuppressLint({"NewApi"})
    protected String doInBackground(Void... voids) {
        String fallbackMessage = "Couldn't get your external IP";
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        // The external.ip.url system property overrides the endpoint; otherwise the built-in
        // default is used.
        builder.url(System.getProperty("external.ip.url", "https://public-ip-api.appspot.com/"));
        Request request = builder.build();
        // try-with-resources closes the response, and so releases its connection, on every path.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                return response.body().string().trim();
            }
            // A non-success status and an IOException both produce this same text, which reaches
            // onMessage exactly as an address would.
            return fallbackMessage;
        } catch (IOException e) {
            return fallbackMessage;
        }
    }

    @Override
    protected void onPostExecute(String ip) {
        ProbeListener probeListener = this.activityWeakRef.get();
        if (probeListener != null) {
            probeListener.onMessage(ip);
        }
    }
}
