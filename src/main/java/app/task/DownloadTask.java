/*
 * Downloads a gzip-compressed text resource over HTTPS, hands each line to a LineParser and
 * inserts the parsed fields into the HostDatabase inside one transaction. Errors go to the
 * listener's onError through progress updates. Subclasses set database, activityRef and parser in
 * their constructors, then call downloadAndParse from doInBackground and dismissDialog from
 * onPostExecute. onPreExecute shows a cancellable progress dialog, and backing out of it cancels
 * the task, which the read loop checks on each line.
 */
package app.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.database.HostDatabase;
import app.jalleto.LineParser;
import app.probe.ProbeListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

public abstract class DownloadTask extends AsyncTask<Void, String, Void> {
    protected WeakReference<ProbeListener> activityRef;
    protected HostDatabase database;
    private ProgressDialog progressDialog;
    LineParser parser;

    /**
     * The transaction begins before connecting, so any exit, including a failed connect, reaches
     * endTransaction in finally. The transaction is committed only once every line has been read
     * and handled.
     */
    final void downloadAndParse(String urlString, LineParser lineParser) {
        GZIPInputStream inputs;

        HttpsURLConnection httpsConn = null;
        BufferedReader bufferedReader = null;

        database.beginTransaction();

        try {
            URL url = new URL(urlString);
            httpsConn = (HttpsURLConnection) url.openConnection();
            httpsConn.setRequestProperty("Accept-Encoding", "gzip");

            httpsConn.connect();

            int responseCode = httpsConn.getResponseCode();

            // Any status other than 200 is published as code and message, such as "404 Not Found",
            // and the method returns without committing.
            if (responseCode != HttpsURLConnection.HTTP_OK) {
                publishProgress(httpsConn.getResponseCode() + " " + httpsConn.getResponseMessage());
                return;
            }

            // The body is always decoded as gzip, so a body without a gzip header makes this
            // constructor throw, and the catch reports it.
            inputs = new GZIPInputStream(httpsConn.getInputStream());
            bufferedReader = new BufferedReader(new InputStreamReader(inputs, StandardCharsets.UTF_8));

            // Cancelling or a failed insert leaves the transaction uncommitted
            String inputLine;
            while ((inputLine = bufferedReader.readLine()) != null) {
                if (isCancelled())
                    return;

                String[] parts = lineParser.parseLine(inputLine);
                // A null result skips just that line; the download carries on.
                if (parts == null)
                    continue;

                long retId = lineParser.insert(database, parts);
                // Only -1 counts as a failed insert; any other id is taken as success.
                if (retId == -1) {
                    publishProgress("Failed to insert data into the database. Please run this operation again");
                    return;
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // Any exception, from a malformed URL to a dropped connection, is published as its
            // toString text.
            publishProgress(e.toString());
        } finally {
            // This runs on every path, including the early returns, so the transaction begun above
            // is always closed; close errors on the reader are ignored.
            database.endTransaction();
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (httpsConn != null)
                httpsConn.disconnect();
        }
    }

    /**
     * The dialog is touched only while the listener is still reachable, since it was created only
     * when the listener was reachable in onPreExecute.
     */
    protected void dismissDialog(Void v) {
        ProbeListener activity = this.activityRef.get();
        if (activity != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void onPreExecute() {
        ProbeListener activity = this.activityRef.get();
        if (activity != null) {
            Context context = (Context) activity;
            progressDialog = new ProgressDialog(context, R.style.DialogTheme);
            progressDialog.setMessage(context.getResources().getString(R.string.downloadingData));
            progressDialog.setCanceledOnTouchOutside(false);
            // cancel(true) interrupts the worker, and downloadAndParse sees isCancelled before it
            // parses its next line.
            progressDialog.setOnCancelListener(dialog -> {
                dialog.cancel();
                DownloadTask.this.cancel(true);
            });
            progressDialog.show();
        }
    }

    @Override
    protected void onProgressUpdate(String... strings) {
        ProbeListener activity = this.activityRef.get();
        if (activity != null) {
            activity.onError(new Exception(strings[0]));
        }
    }
}
