/*
 * Refills the stored manufacturer prefixes. It clears the OUI data, then downloads the
 * manufacturer list line by line through the base routine; the manuf.url system property can
 * override the source. After dismissing the dialog it notifies the activity that the download
 * finished.
 */
package app.task;

import app.database.HostDatabase;
import app.jalleto.LineParser;
import app.probe.ProbeListener;

import com.lorvono.booster.optimizer.activity.WifiScannerActivity;

import java.lang.ref.WeakReference;

public class WifiManufDownloadTask extends DownloadTask {
    public WifiManufDownloadTask(HostDatabase hostDatabase, LineParser lineParser, ProbeListener probeListener) {
        database = hostDatabase;
        activityRef = new WeakReference<>(probeListener);
        parser = lineParser;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        database.clearOuis();

        downloadAndParse(System.getProperty("manuf.url", "https://code.wireshark.org/review/gitweb?p=wireshark.git;a=blob_plain;f=manuf"),
                parser);
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        super.dismissDialog(v);
        ProbeListener wifiScannerActivity = activityRef.get();
        if (wifiScannerActivity != null)
            ((WifiScannerActivity)wifiScannerActivity).onManufDownloaded();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
