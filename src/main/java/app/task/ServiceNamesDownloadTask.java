/*
 * Refills the stored port data. On the background thread it clears the ports, then downloads the
 * service-name and port CSV and feeds each line to the given parser through the shared download
 * routine. The service.names.url system property can override the source. The constructor fills
 * the three fields the base class relies on, and completion only dismisses the progress dialog.
 */
package app.task;

import app.database.HostDatabase;
import app.jalleto.LineParser;
import app.probe.ProbeListener;

import java.lang.ref.WeakReference;

public class ServiceNamesDownloadTask extends DownloadTask {
    public ServiceNamesDownloadTask(HostDatabase hostDatabase, LineParser lineParser, ProbeListener probeListener) {
        database = hostDatabase;
        activityRef = new WeakReference<>(probeListener);
        parser = lineParser;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        database.clearPorts();

        downloadAndParse(System.getProperty("service.names.url", "https://www.iana.org/assignments/service-names-port-numbers/service-names-port-numbers.csv"),
                parser);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.dismissDialog(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
