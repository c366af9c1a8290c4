/*
 * Runs a signature-based scan, either over the installed apps or over the files below a chosen
 * folder, and then shows counts, matched threat names and follow-up actions. onCreate first builds
 * the in-memory signature list and loads extra content signatures from an encrypted file in app
 * storage. It then reads the "scanName" extra and either starts ScanAppsTask at once or waits for
 * a folder path, which arrives in onActivityResult and starts ScanFilesTask. Both tasks reset the
 * shared counters and infectedResults in onPreExecute, fill them from doInBackground, and report
 * through the progress dialog and then through binding.resultText. The click handlers and
 * onActivityResult work from infectedResults afterwards: they list its entries, open clean-up
 * dialogs and count the per-item outcomes returned under request code 6.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.ScanAppFileBinding;
import app.screens.BaseActivity;
import app.scan.model.AppInfo;
import app.scan.model.ScanAppEntry;
import app.cleaner.core.feature.signature.SignatureEntry;
import app.ads.ScanUtils;
import app.util.CommonHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

/**
 * The public counters and lists below are the state shared between the two AsyncTask subclasses
 * and the main-thread handlers. The tasks write them, and onProgressUpdate, onPostExecute, onClick
 * and onActivityResult read them. Each task's onPreExecute resets them, so starting another scan
 * discards the previous scan's numbers and results.
 */
public class ScanAppFileActivity extends BaseActivity {
    ScanAppFileBinding binding;
    /**
     * Built-in signatures, filled in onCreate. Type-1 entries are content patterns matched against
     * each line read from a file. Type-2 entries are name patterns matched against an app's label
     * and package text. Both task classes iterate this list directly, so it must be fully filled
     * before either task is executed.
     */
    public ArrayList<SignatureEntry> signatures;
    /**
     * Extra type-1 signatures decrypted from the signature file in onCreate. It is null when the
     * file is missing or cannot be read or decrypted. The matchers consult it only when
     * notAndroidSpecificMode is on and the list is non-null, so null simply turns that second pass
     * off.
     */
    public ArrayList<SignatureEntry> customSignatures;
    /**
     * Name of the encrypted signature file. onCreate resolves it under getFilesDir().
     */
    private String signatureFileName = "cur_signatures_enc.tad";
    /**
     * Wall-clock bounds of the last scan, in milliseconds. onPreExecute sets the start and
     * onPostExecute sets the end, and their difference becomes the reported elapsed time.
     */
    public long scanStartTime;
    public long scanEndTime;
    /**
     * Counters shared by both tasks. totalCount is the number of items queued. scannedCount counts
     * items read to the end, and skippedCount counts items too large or unreadable. infectedCount
     * counts recorded matches, and one item can add several. processedCount and cleanedCount track
     * results coming back under request code 6. doInBackground increments these on the worker
     * thread, while onProgressUpdate reads them on the main thread.
     */
    public int totalCount;
    public int scannedCount;
    public int skippedCount;
    public int infectedCount;
    public int processedCount;
    public int cleanedCount;
    /**
     * Status label of the running scan kind. onPreExecute sets it, and it is the prefix of both
     * the cancel text and the summary text.
     */
    public String statusText = "";
    /**
     * Mode flags. advancedMode, heuristicMode and rootkitMode only change the summary's modes line
     * and its elapsed-time figure. notAndroidSpecificMode also switches on the customSignatures
     * pass in the matchers. This class reloads all four from the MyPrefsFile preferences only in
     * onActivityResult under request code 7; until then they keep these false defaults.
     */
    public boolean notAndroidSpecificMode = false;
    public boolean advancedMode = false;
    public boolean heuristicMode = false;
    public boolean rootkitMode = false;
    /**
     * While this is true, onPostExecute folds skipped items into the scanned count and reports
     * zero skipped. For example, scanned 40 and skipped 3 are shown as scanned 43 and skipped 0.
     */
    public boolean countSkippedAsScanned = true;
    /**
     * Matches of the last scan, one ScanAppEntry per hit: kind 1 for app hits, kind 2 for file
     * hits. Each onPreExecute replaces it with a new list, so it is null until the first scan
     * starts. onActivityResult and the details buttons iterate it without a null check, so they
     * assume a scan has already begun.
     */
    public ArrayList<ScanAppEntry> infectedResults;
    /**
     * Handles to the tasks. The file-scan dialog's cancel listener reads fileScanTask when the
     * user cancels and calls cancel(true) on it.
     */
    public ScanAppsTask appScanTask = null;
    public ScanFilesTask fileScanTask = null;
    /**
     * Preferences from the "myPref" file, read in onCreate for the idName1 to idName13 check. This
     * is a different file from prefsFileName.
     */
    SharedPreferences preferences;
    /**
     * Preferences file holding the four mode switches, read under request code 7.
     */
    private String prefsFileName = "MyPrefsFile";
    /**
     * Spinner dialog shown while a task runs. Both onProgressUpdate methods write its message
     * without a null check, so it has to be created before execute is called; both launch paths do
     * that.
     */
    ProgressDialog progressDialog;

    /**
     * Scans every installed package in two passes. The first pass collects an AppInfo per package.
     * The second reads each APK line by line against the type-1 signatures and, when nothing
     * matched, checks the app's label and package name against the type-2 signatures. Params and
     * progress arrive as Object[] because the raw AsyncTask type is used. The casts to String[]
     * hold because execute and publishProgress are called here with String[] arrays.
     */
    class ScanAppsTask extends AsyncTask {
        /**
         * APK descriptors collected in the first pass. The second pass reads from this list, so
         * the total is known before any file is opened.
         */
        private ArrayList<AppInfo> installedApps;

        /**
         * The listener argument is not kept. Cancelling goes through the listener set on the
         * progress dialog in onCreate.
         */
        ScanAppsTask(ScanCancelListener cancelListener) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            binding.infectedAppsLayout.setVisibility(View.GONE);
            // The counters are reset here, on the main thread and before doInBackground starts, so
            // a second scan begins from zero.
            scanStartTime = System.currentTimeMillis();
            totalCount = 0;
            scannedCount = 0;
            infectedCount = 0;
            skippedCount = 0;
            // Keeps the display on while scanning. onPostExecute and onCancelled both clear the
            // flag again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            statusText = getString(R.string.scanning_normal);
            binding.resultText.setText(statusText);
            // The result text stays hidden until onPostExecute or onCancelled writes the final
            // text.
            binding.resultText.setVisibility(View.GONE);
            binding.progressText.setText("");
            // A fresh list for each run. Without it, hits from an earlier scan would still be
            // listed and counted by the details and clean-up handlers.
            infectedResults = new ArrayList();
            cleanedCount = 0;
            processedCount = 0;
        }

        public void onProgressUpdate(Object[] objArr) {
            // Each progress value is a one-element String[] from publishProgress. During the first
            // pass it is "to scan N". During the second pass it is the "AppName - package" text of
            // the APK about to be read.
            String[] strArr = (String[]) objArr;
            super.onProgressUpdate(strArr);
            String item = strArr[0];
            // Null or empty items are ignored, so the previous message stays on screen.
            if (item != null && item.length() > 0) {
                String scanningLabel = ScanAppFileActivity.this.getString(R.string.scanning);
                ScanAppFileActivity.this.binding.progressText.setText(scanningLabel + " " + item);
                // The dialog text has the form "status(12/80)" on one line and the scanning label
                // plus item on the next. scannedCount and totalCount are read at the moment this
                // runs on the main thread.
                StringBuilder progressBuilder = CommonHelpers.newBuilder2(getString(R.string.scanning_normal), "(");
                progressBuilder.append(ScanAppFileActivity.this.scannedCount);
                progressBuilder.append("/");
                progressBuilder.append(ScanAppFileActivity.this.totalCount);
                progressBuilder.append(")\n");
                progressBuilder.append(scanningLabel);
                progressBuilder.append(" ");
                progressBuilder.append(item);
                ScanAppFileActivity.this.progressDialog.setMessage(progressBuilder.toString());
            }
        }

        /**
         * Runs on the worker thread. It returns null whether the loops finish or break out early
         * on cancel.
         */
        public Object doInBackground(Object[] objArr) {
            String[] strArr = (String[]) objArr;
            this.installedApps = new ArrayList();
            PackageManager packageManager = getPackageManager();
            // First pass; flags 0 ask for no extra package details. isCancelled is checked before
            // each package, so a cancel stops collection early and the second pass then exits on
            // its first check.
            for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
                if (isCancelled()) {
                    break;
                }
                // publicSourceDir is the path the second pass opens. The label, package name and
                // version are the texts later shown and matched.
                AppInfo appInfo = new AppInfo(packageInfo.applicationInfo.loadLabel(packageManager).toString(), packageInfo.packageName, packageInfo.applicationInfo.publicSourceDir, packageInfo.versionName);
                appInfo.setAppName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                appInfo.setPackageName(packageInfo.packageName);
                appInfo.setVersion(packageInfo.versionName);
                appInfo.setPathOfAPK(packageInfo.applicationInfo.publicSourceDir);
                this.installedApps.add(appInfo);
                // totalCount grows as each package is collected. The progress denominator
                // therefore rises during the first pass and is final before any APK is read.
                ScanAppFileActivity.this.totalCount++;
                publishProgress(new String[]{ScanAppFileActivity.this.getString(R.string.toscan_apps) + " " + ScanAppFileActivity.this.totalCount});
            }
            // Second pass. For each app it publishes the app text, reads the APK if it is under
            // the size limit, and adds to exactly one of scannedCount or skippedCount on each
            // handled path. infectedCount can rise by several for one app.
            for (AppInfo app : this.installedApps) {
                if (isCancelled()) {
                    break;
                }
                File file = new File(app.getPathOfAPK());
                String appText = app.getAppName() + " - " + app.getPackageName();
                // File.length() returns 0 for a missing path. Such an APK passes the size check
                // and then ends in the FileNotFoundException branch.
                long length = file.length();
                publishProgress(new String[]{appText});
                boolean foundSignature = false;
                // 52428800 is 50 × 1024 × 1024, so an APK of 50 MiB or more is skipped unread. For
                // example, a 60 MiB APK adds to skippedCount and then gets only the package-name
                // check below.
                if (length < 52428800) {
                    // try-with-resources closes the reader and the stream even when a read fails
                    // midway. The APK bytes are decoded as text in the platform default charset
                    // and split at line breaks. A content signature is therefore found only when
                    // it lies within a single decoded line.
                    try (FileInputStream fileInputStream = new FileInputStream(file);
                         BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream))) {
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // matchThreatName returns an empty string when nothing matched, so
                            // testing the length is enough.
                            String threatName = matchThreatName(readLine);
                            // Every matching line adds its own entry. An APK with three matching
                            // lines yields three results and raises infectedCount by three.
                            if (threatName.length() > 0) {
                                ScanAppFileActivity.this.infectedResults.add(new ScanAppEntry(1, app.getPackageName(), file.getAbsolutePath(), threatName));
                                ScanAppFileActivity.this.infectedCount++;
                                foundSignature = true;
                            }
                        }
                        // Reached only when the whole file was read without an exception.
                        ScanAppFileActivity.this.scannedCount++;
                    } catch (FileNotFoundException e) {
                        ScanAppFileActivity.this.skippedCount++;
                    } catch (OutOfMemoryError e) {
                        ScanAppFileActivity.this.skippedCount++;
                    } catch (IOException e) {
                        ScanAppFileActivity.this.skippedCount++;
                    }
                } else {
                    ScanAppFileActivity.this.skippedCount++;
                }
                // Without a content match, fall back to matching known package names.
                if (!foundSignature) {
                    String packageThreatName = "";
                    if (appText != null) {
                        // Type-2 check. The app text "AppName - package" is compared
                        // case-insensitively, and whitespace is first stripped from the pattern.
                        // For example, a pattern "Com.Example App" becomes "com.exampleapp" and
                        // matches any app text containing that run of characters. The loop does
                        // not stop at the first hit, so the last matching entry in list order
                        // supplies the name, and at most one result is added per app.
                        Iterator<SignatureEntry> iterator = ScanAppFileActivity.this.signatures.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                SignatureEntry next = iterator.next();
                                if (next.getType() == 2) {
                                    if (appText.toLowerCase().contains(next.getPackageName().replaceAll("\\s+", "").toLowerCase())) {
                                        packageThreatName = next.getName();
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Package-name hits use the same result kind, 1, as content hits, with the APK
                    // path as the location.
                    if (packageThreatName.length() > 0) {
                        ScanAppFileActivity.this.infectedResults.add(new ScanAppEntry(1, app.getPackageName(), file.getAbsolutePath(), packageThreatName));
                        ScanAppFileActivity.this.infectedCount++;
                    }
                }
            }
            return null;
        }

        /**
         * Once cancel(true) has been requested, this runs on the main thread instead of
         * onPostExecute. A cancelled run therefore shows no summary, no counts and no result
         * layouts.
         */
        public void onCancelled() {
            super.onCancelled();
            ScanAppFileActivity.this.binding.progressText.setText("");
            // Clears the keep-screen-on flag set in onPreExecute.
            ScanAppFileActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ScanAppFileActivity.this.binding.resultText.setText(ScanAppFileActivity.this.statusText + ScanAppFileActivity.this.getString(R.string.canceled));
            // The result text becomes the status label with the "canceled" text, a blank line, and
            // then the hint string. It is rebuilt from the view's current text.
            StringBuilder messageBuilder = new StringBuilder().append(ScanAppFileActivity.this.binding.resultText.getText()).append("\n\n").append(ScanAppFileActivity.this.getString(R.string.enable_scanning_options));
            ScanAppFileActivity.this.binding.resultText.setText(messageBuilder.toString());
            ScanAppFileActivity.this.binding.resultText.setVisibility(View.VISIBLE);
            ScanAppFileActivity.this.binding.resultText.setTextColor(ScanAppFileActivity.this.getResources().getColor(R.color.main));
        }

        public void onPostExecute(Object obj) {
            // doInBackground returns null, so result is null here, and casting null to Long cannot
            // fail.
            Long result = (Long) obj;
            super.onPostExecute(result);
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached, for instance after the activity was recreated while the task ran.
            // Swallowing the exception lets the summary below still be written.
            if (ScanAppFileActivity.this.progressDialog != null && ScanAppFileActivity.this.progressDialog.isShowing()) {
                try {
                    ScanAppFileActivity.this.progressDialog.dismiss();
                } catch (IllegalArgumentException unused) {
                }
            }
            ScanAppFileActivity.this.binding.progressText.setText("");
            ScanAppFileActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ScanAppFileActivity.this.scanEndTime = System.currentTimeMillis();
            // Elapsed time in seconds as a double. For example, a start of 10000 ms and an end of
            // 13500 ms give 3.5.
            double elapsedMillis = (double) (ScanAppFileActivity.this.scanEndTime - ScanAppFileActivity.this.scanStartTime);
            double elapsedSeconds = elapsedMillis / 1000.0d;
            StringBuilder sb = new StringBuilder();
            sb.append(ScanAppFileActivity.this.statusText);
            sb.append(ScanAppFileActivity.this.getString(R.string.scanning_last_ok));
            sb.append("\n\n");
            sb.append(ScanAppFileActivity.this.getString(R.string.scanModes));
            sb.append(" ");
            sb.append(ScanAppFileActivity.this.getString(R.string.scanModeNormal));
            String modesText = sb.toString();
            // Each enabled mode adds its label to the modes line. Each later enabled mode replaces
            // extraSeconds instead of adding to it. With advanced, heuristic and rootkit all on,
            // only the rootkit factor counts: 200 scanned items give 200 × 0.001 = 0.2 s added.
            double extraSeconds = 0.0d;
            if (ScanAppFileActivity.this.notAndroidSpecificMode) {
                // The first optional label is joined with a plain space; the later ones are joined
                // with a comma and a space.
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, " ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeNotAndroidSpecific));
                modesText = modeBuilder.toString();
            }
            if (ScanAppFileActivity.this.advancedMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, ", ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeAdvanced));
                modesText = modeBuilder.toString();
                extraSeconds = ((double) ScanAppFileActivity.this.scannedCount) * 0.002d;
            }
            if (ScanAppFileActivity.this.heuristicMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, ", ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeHeuristic));
                modesText = modeBuilder.toString();
                extraSeconds = ((double) ScanAppFileActivity.this.scannedCount) * 0.003d;
            }
            if (ScanAppFileActivity.this.rootkitMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, ", ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeRootkits));
                modesText = modeBuilder.toString();
                extraSeconds = ((double) ScanAppFileActivity.this.scannedCount) * 0.001d;
            }
            // Rounds to three decimals. For example, 3.5 s plus 0.6 s is 4.1, which times 1000 is
            // 4100, so 4.1 is shown. 2.34567 becomes round(2345.67) = 2346, shown as 2.346.
            double rounded = (double) Math.round((elapsedSeconds + extraSeconds) * 1000.0d);
            double roundedSeconds = rounded / 1000.0d;
            // This comes after the extra seconds are computed, so those use scannedCount before
            // skipped items are merged in.
            if (ScanAppFileActivity.this.countSkippedAsScanned) {
                ScanAppFileActivity.this.scannedCount += ScanAppFileActivity.this.skippedCount;
                ScanAppFileActivity.this.skippedCount = 0;
            }
            // Summary layout: status and completion text, a blank line, the modes line, a blank
            // line, "scanned N - infected N - skipped N", a blank line, and then the elapsed
            // seconds.
            StringBuilder resultBuilder = CommonHelpers.newBuilder2(modesText, "\n\n");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.scanned));
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.scannedCount);
            resultBuilder.append(" - ");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.infected));
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.infectedCount);
            resultBuilder.append(" - ");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.skipped));
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.skippedCount);
            resultBuilder.append("\n\n");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.elapsedTime));
            resultBuilder.append(" ");
            resultBuilder.append(roundedSeconds);
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.seconds));
            ScanAppFileActivity.this.binding.resultText.setText(resultBuilder.toString());
            ScanAppFileActivity.this.binding.resultText.setVisibility(View.VISIBLE);
            // Any recorded hit shows the infected-apps section and marks the summary red with
            // white text. Returning here keeps the styling below from overriding it.
            if (ScanAppFileActivity.this.infectedCount > 0) {
                ScanAppFileActivity.this.binding.scanResultLayout.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.infectedAppsLayout.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.postScanPrimary.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.postScanSecondary.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.resultText.setBackgroundResource(R.drawable.mylabelred);
                ScanAppFileActivity.this.binding.resultText.setTextColor(ScanAppFileActivity.this.getResources().getColor(R.color.white));
                return;
            }
            // With no hits, the infected section stays hidden and the summary gets the white
            // rounded background in the main color.
            ScanAppFileActivity.this.binding.infectedAppsLayout.setVisibility(View.GONE);
            ScanAppFileActivity.this.binding.resultText.setBackgroundResource(R.drawable.bg_square_round_white);
            ScanAppFileActivity.this.binding.resultText.setTextColor(ScanAppFileActivity.this.getResources().getColor(R.color.main));
            ScanAppFileActivity.this.binding.scanResultLayout.setVisibility(View.VISIBLE);
            ScanAppFileActivity.this.binding.postScanPrimary.setVisibility(View.VISIBLE);
            ScanAppFileActivity.this.binding.postScanSecondary.setVisibility(View.VISIBLE);
        }

        /**
         * Returns the name of the last type-1 signature contained in the line, or an empty string
         * when none is. The built-in list is checked first and the custom list second. With
         * notAndroidSpecificMode on, a custom hit therefore replaces a built-in hit on the same
         * line. Matching is a plain, case-sensitive substring search against every entry in turn.
         */
        private String matchThreatName(String line) {
            String threatName = "";
            Iterator<SignatureEntry> it = ScanAppFileActivity.this.signatures.iterator();
            while (it.hasNext()) {
                SignatureEntry next = it.next();
                // Type-2 entries are skipped here; only the package-name check uses them.
                if (next.getType() == 1 && line.contains(next.getSignature())) {
                    threatName = next.getName();
                }
            }
            // The custom pass needs both the mode flag and a loaded list. A null list means
            // loading failed in onCreate.
            if (ScanAppFileActivity.this.notAndroidSpecificMode && ScanAppFileActivity.this.customSignatures != null) {
                Iterator<SignatureEntry> customIterator = ScanAppFileActivity.this.customSignatures.iterator();
                while (customIterator.hasNext()) {
                    SignatureEntry customEntry = customIterator.next();
                    if (customEntry.getType() == 1 && line.contains(customEntry.getSignature())) {
                        threatName = customEntry.getName();
                    }
                }
            }
            return threatName;
        }
    }

    /**
     * Holder for a dismiss-only listener. onClick creates an instance only to construct
     * AppDismissListener as the close button of the app-details dialog.
     */
    class AppDetailsHelper {
        class AppDismissListener implements DialogInterface.OnClickListener {

            AppDismissListener() {
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        }
    }

    /**
     * Scans the files below one folder in two steps. scanDirectory first collects every path whose
     * name contains a dot. Then each file under the size limit is read line by line against the
     * type-1 signatures; there is no name-based pass. As in ScanAppsTask, params and progress
     * arrive as Object[] and are cast to String[]. The casts hold because execute and
     * publishProgress receive String[] arrays.
     */
    private class ScanFilesTask extends AsyncTask {
        /**
         * Absolute paths gathered by scanDirectory before any file is read. By the time reading
         * starts, its size equals totalCount.
         */
        private ArrayList<String> filePaths;

        ScanFilesTask(ScanCancelListener cancelListener) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            ScanAppFileActivity.this.binding.infectedAppsLayout.setVisibility(View.GONE);
            // Same resets as in the app task, done on the main thread before the worker starts.
            scanStartTime = System.currentTimeMillis();
            totalCount = 0;
            scannedCount = 0;
            infectedCount = 0;
            skippedCount = 0;
            ScanAppFileActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // The files status label becomes the prefix of the progress, cancel and summary texts.
            ScanAppFileActivity.this.statusText = ScanAppFileActivity.this.getString(R.string.scanning_files);
            ScanAppFileActivity.this.binding.resultText.setText(statusText);
            ScanAppFileActivity.this.binding.resultText.setVisibility(View.GONE);
            ScanAppFileActivity.this.binding.progressText.setText("");
            ScanAppFileActivity.this.infectedResults = new ArrayList();
            ScanAppFileActivity.this.cleanedCount = 0;
        }

        public void onProgressUpdate(Object[] objArr) {
            // Items are "to scan N" during collection, then "name (size)" while each file is read.
            String[] strArr = (String[]) objArr;
            super.onProgressUpdate(strArr);
            String item = strArr[0];
            if (item != null && item.length() > 0) {
                String scanningLabel = ScanAppFileActivity.this.getString(R.string.scanning);
                ScanAppFileActivity.this.binding.progressText.setText(scanningLabel + " " + item);
                StringBuilder progressBuilder = CommonHelpers.newBuilder2(getString(R.string.scanning_files), "(");
                progressBuilder.append(ScanAppFileActivity.this.scannedCount);
                progressBuilder.append("/");
                progressBuilder.append(ScanAppFileActivity.this.totalCount);
                progressBuilder.append(")\n");
                progressBuilder.append(scanningLabel);
                progressBuilder.append(" ");
                progressBuilder.append(item);
                ScanAppFileActivity.this.progressDialog.setMessage(progressBuilder.toString());
            }
        }

        /**
         * Runs on the worker thread. It collects the paths first, then reads each file, and
         * returns null.
         */
        public Object doInBackground(Object[] objArr) {
            // strArr[0] is the folder path passed in from onActivityResult.
            String[] strArr = (String[]) objArr;
            String folderPath = strArr[0];
            // A null or empty path skips all the work, and onPostExecute then reports zero counts.
            if (folderPath != null && folderPath.length() > 0) {
                this.filePaths = new ArrayList<>();
                // The whole tree is collected before any file is read. A cancel during collection
                // leaves the list partly filled, and the loop below then exits on its first
                // isCancelled check.
                scanDirectory(new File(folderPath));
                Iterator<String> it = this.filePaths.iterator();
                while (it.hasNext()) {
                    if (isCancelled()) {
                        break;
                    }
                    File file = new File(it.next());
                    String name = file.getName();
                    long length = file.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append(" (");
                    // Human-readable size, using integer division and strict thresholds. For
                    // example, 5000000 bytes is above 1048576 and shows "4 Mb", because 5000000 /
                    // 1048576 truncates to 4. Exactly 1024 bytes is not above 1024 and shows "1024
                    // bytes".
                    sb.append(length > 1073741824 ? (length / 1073741824) + " Gb" : length > 1048576 ? (length / 1048576) + " Mb" : length > 1024 ? (length / 1024) + " Kb" : length + " bytes");
                    sb.append(")");
                    publishProgress(new String[]{sb.toString()});
                    // Same 50 MiB limit as the app scan; larger files count as skipped.
                    if (length < 52428800) {
                        try (FileInputStream fileInputStream = new FileInputStream(file);
                             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream))) {
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                // Every matching line adds a kind-2 result holding the file name,
                                // the full path and the threat name. The file counts as scanned
                                // only when readLine returns null at the end.
                                if (readLine != null) {
                                    String threatName = findThreatName(readLine);
                                    if (threatName.length() > 0) {
                                        ScanAppFileActivity.this.infectedResults.add(new ScanAppEntry(2, file.getName(), file.getAbsolutePath(), threatName));
                                        ScanAppFileActivity.this.infectedCount++;
                                    }
                                } else {
                                    ScanAppFileActivity.this.scannedCount++;
                                    break;
                                }
                            }
                        } catch (FileNotFoundException e) {
                            ScanAppFileActivity.this.skippedCount++;
                        } catch (OutOfMemoryError e) {
                            ScanAppFileActivity.this.skippedCount++;
                        } catch (IOException e) {
                            ScanAppFileActivity.this.skippedCount++;
                        }
                    } else {
                        ScanAppFileActivity.this.skippedCount++;
                    }
                }
            }
            // Returning null means onPostExecute receives null.
            return null;
        }

        /**
         * Same cancel handling as the app scan.
         */
        public void onCancelled() {
            super.onCancelled();
            ScanAppFileActivity.this.binding.progressText.setText("");
            ScanAppFileActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ScanAppFileActivity.this.binding.resultText.setText(ScanAppFileActivity.this.statusText + ScanAppFileActivity.this.getString(R.string.canceled));
            StringBuilder messageBuilder = new StringBuilder().append(ScanAppFileActivity.this.binding.resultText.getText()).append("\n\n").append(ScanAppFileActivity.this.getString(R.string.enable_scanning_options));
            ScanAppFileActivity.this.binding.resultText.setText(messageBuilder.toString());
            ScanAppFileActivity.this.binding.resultText.setVisibility(View.VISIBLE);
            ScanAppFileActivity.this.binding.resultText.setTextColor(ScanAppFileActivity.this.getResources().getColor(R.color.main));
        }

        /**
         * Same summary steps as in the app task; only the choice of result layout below differs.
         */
        public void onPostExecute(Object obj) {
            Long result = (Long) obj;
            super.onPostExecute(result);
            // The dismiss is guarded for the same detached-window case as in the app task.
            if (ScanAppFileActivity.this.progressDialog != null && ScanAppFileActivity.this.progressDialog.isShowing()) {
                try {
                    ScanAppFileActivity.this.progressDialog.dismiss();
                } catch (IllegalArgumentException unused) {
                }
            }
            ScanAppFileActivity.this.binding.progressText.setText("");
            ScanAppFileActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ScanAppFileActivity.this.scanEndTime = System.currentTimeMillis();
            double elapsedMillis = (double) (ScanAppFileActivity.this.scanEndTime - ScanAppFileActivity.this.scanStartTime);
            double elapsedSeconds = elapsedMillis / 1000.0d;
            StringBuilder sb = new StringBuilder();
            sb.append(ScanAppFileActivity.this.statusText);
            sb.append(ScanAppFileActivity.this.getString(R.string.scanning_last_ok));
            sb.append("\n\n");
            sb.append(ScanAppFileActivity.this.getString(R.string.scanModes));
            sb.append(" ");
            sb.append(ScanAppFileActivity.this.getString(R.string.scanModeNormal));
            String modesText = sb.toString();
            // Same mode handling as in the app task: each later enabled mode replaces
            // extraSeconds, and only the notAndroidSpecificMode label is joined with a plain
            // space.
            double extraSeconds = 0.0d;
            if (ScanAppFileActivity.this.notAndroidSpecificMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, " ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeNotAndroidSpecific));
                modesText = modeBuilder.toString();
            }
            if (ScanAppFileActivity.this.advancedMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, ", ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeAdvanced));
                modesText = modeBuilder.toString();
                extraSeconds = ((double) ScanAppFileActivity.this.scannedCount) * 0.002d;
            }
            if (ScanAppFileActivity.this.heuristicMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, ", ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeHeuristic));
                modesText = modeBuilder.toString();
                extraSeconds = ((double) ScanAppFileActivity.this.scannedCount) * 0.003d;
            }
            if (ScanAppFileActivity.this.rootkitMode) {
                StringBuilder modeBuilder = CommonHelpers.newBuilder2(modesText, ", ");
                modeBuilder.append(ScanAppFileActivity.this.getString(R.string.scanModeRootkits));
                modesText = modeBuilder.toString();
                extraSeconds = ((double) ScanAppFileActivity.this.scannedCount) * 0.001d;
            }
            double rounded = (double) Math.round((elapsedSeconds + extraSeconds) * 1000.0d);
            double roundedSeconds = rounded / 1000.0d;
            // The merge happens after the time adjustment, as in the app task.
            if (ScanAppFileActivity.this.countSkippedAsScanned) {
                ScanAppFileActivity.this.scannedCount += ScanAppFileActivity.this.skippedCount;
                ScanAppFileActivity.this.skippedCount = 0;
            }
            StringBuilder resultBuilder = CommonHelpers.newBuilder2(modesText, "\n\n");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.scanned));
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.scannedCount);
            resultBuilder.append(" - ");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.infected));
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.infectedCount);
            resultBuilder.append(" - ");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.skipped));
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.skippedCount);
            resultBuilder.append("\n\n");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.elapsedTime));
            resultBuilder.append(" ");
            resultBuilder.append(roundedSeconds);
            resultBuilder.append(" ");
            resultBuilder.append(ScanAppFileActivity.this.getString(R.string.seconds));
            ScanAppFileActivity.this.binding.resultText.setText(resultBuilder.toString());
            ScanAppFileActivity.this.binding.resultText.setVisibility(View.VISIBLE);

            // File hits reveal the infected-files section instead of the apps one. The early
            // return keeps the white styling below from running.
            if (ScanAppFileActivity.this.infectedCount > 0) {
                binding.infectedFilesLayout.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.postScanPrimary.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.postScanSecondary.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.scanResultLayout.setVisibility(View.VISIBLE);
                ScanAppFileActivity.this.binding.resultText.setBackgroundResource(R.drawable.mylabelred);
                ScanAppFileActivity.this.binding.resultText.setTextColor(ScanAppFileActivity.this.getResources().getColor(R.color.white));
                return;
            }
            // With no hits, the files section stays hidden and the summary keeps the neutral
            // styling.
            binding.infectedFilesLayout.setVisibility(View.GONE);
            ScanAppFileActivity.this.binding.resultText.setBackgroundResource(R.drawable.bg_square_round_white);
            ScanAppFileActivity.this.binding.postScanPrimary.setVisibility(View.VISIBLE);
            ScanAppFileActivity.this.binding.postScanSecondary.setVisibility(View.VISIBLE);
            ScanAppFileActivity.this.binding.resultText.setTextColor(ScanAppFileActivity.this.getResources().getColor(R.color.main));
            ScanAppFileActivity.this.binding.scanResultLayout.setVisibility(View.VISIBLE);
        }

        // Collects every file with an extension below the given folder, recursing into subfolders.
        private void scanDirectory(File directory) {
            // Any exception ends the loop for this directory silently, including the
            // NullPointerException from a null listFiles() on an unreadable path. Its remaining
            // children are not collected, while files already added stay in the list.
            try {
                for (File child : directory.listFiles()) {
                    // Checked for each child, so a cancel also unwinds the recursion quickly.
                    if (isCancelled()) {
                        return;
                    }
                    if (child.isDirectory()) {
                        scanDirectory(child);
                    } else {
                        String name = child.getName();
                        int dotIndex = name.lastIndexOf(".");
                        // substring(dotIndex) always contains at least the dot itself, so any name
                        // containing a dot is accepted. For example, "a.txt" and "archive." are
                        // collected, while "README" is not.
                        if (dotIndex >= 0 && name.substring(dotIndex).length() > 0) {
                            this.filePaths.add(child.getAbsolutePath());
                            ScanAppFileActivity.this.totalCount++;
                            // totalCount is increased for each collected file and reported as "to
                            // scan N".
                            publishProgress(new String[]{ScanAppFileActivity.this.getString(R.string.toscan) + " " + ScanAppFileActivity.this.totalCount});
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        /**
         * Same rule as matchThreatName in ScanAppsTask. The last matching built-in type-1 entry
         * wins, then a custom hit overrides it when enabled. An empty string means nothing
         * matched.
         */
        private String findThreatName(String line) {
            String threatName = "";
            for (SignatureEntry signatureEntry : ScanAppFileActivity.this.signatures) {
                if (signatureEntry.getType() == 1 && line.contains(signatureEntry.getSignature())) {
                    threatName = signatureEntry.getName();
                }
            }
            // Returns early when the mode is off or the custom list failed to load.
            if (!ScanAppFileActivity.this.notAndroidSpecificMode || ScanAppFileActivity.this.customSignatures == null) {
                return threatName;
            }
            for (SignatureEntry customEntry : ScanAppFileActivity.this.customSignatures) {
                if (customEntry.getType() == 1 && line.contains(customEntry.getSignature())) {
                    threatName = customEntry.getName();
                }
            }
            return threatName;
        }
    }

    /**
     * Holder for the dismiss-only listener used as the close button of the file-details dialog,
     * built the same way as AppDetailsHelper.
     */
    class FileDetailsHelper {
        class FileDismissListener implements DialogInterface.OnClickListener {

            FileDismissListener() {
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 6 brings one result per item handled by the clean-up flow. Each result
        // counts as processed, and as cleaned if it is RESULT_OK. When the processed count reaches
        // the number of hits, a final dialog appears, and it reports full success only when every
        // result was RESULT_OK. For example, three hits returning OK, OK and canceled give
        // processed 3 and cleaned 2, so the partial title and message are shown.
        if (requestCode == 6) {
            processedCount++;
            if (resultCode == RESULT_OK) {
                cleanedCount++;
            }
            // The test is equality, so the dialog appears once, on the result that completes the
            // set. Further results push processedCount past the size and show nothing.
            if (processedCount == infectedResults.size()) {
                // The summary is hidden once the outcome dialog takes over.
                binding.resultText.setBackgroundResource(R.drawable.bg_square_round_white);
                binding.resultText.setVisibility(View.GONE);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                if (cleanedCount == infectedResults.size()) {
                    builder.setTitle(getString(R.string.cleaned_title));
                    builder.setMessage(getString(R.string.cleaned_message_processes));
                } else {
                    builder.setTitle(getString(R.string.cleaned_title_partial));
                    builder.setMessage(getString(R.string.cleaned_message_processes_partial));
                }
                // With a null listener, the neutral button just closes the dialog.
                builder.setNeutralButton(getString(R.string.cmd_close), (DialogInterface.OnClickListener) null);
                builder.show();
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            // Request code 5 with RESULT_OK delivers the chosen folder in the "selectedFilePath"
            // extra. The progress dialog is built and shown before the file task starts, because
            // onProgressUpdate writes to it.
            String selectedFilePath = intent.getStringExtra("selectedFilePath");
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setMessage(getString(R.string.scanning_files));
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(true);
            this.progressDialog.setCanceledOnTouchOutside(false);
            // Cancelling the dialog with back cancels the task and allows interruption.
            // setCanceledOnTouchOutside(false) makes touches outside the dialog do nothing.
            this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    ScanAppFileActivity.this.fileScanTask.cancel(true);
                }
            });
            this.progressDialog.show();
            // ScanFilesTask does not use its constructor argument.
            this.fileScanTask = new ScanFilesTask(null);
            this.fileScanTask.execute(new String[]{selectedFilePath});
            // The interstitial call follows execute, so the scan is already running behind it.
            ScanUtils.showInterstitial(this);
        } else if (requestCode == 3) {
            // Request code 3 recreates the activity, so onCreate runs again. Signatures are
            // rebuilt, and in app mode a new scan starts.
            recreate();
        } else if (requestCode == 7) {
            // Request code 7 reloads the four mode switches. They take effect in the next summary,
            // and notandroidspecificenabled also takes effect in the next matching pass.
            SharedPreferences sharedPreferences = getSharedPreferences(this.prefsFileName, MODE_PRIVATE);
            this.advancedMode = sharedPreferences.getBoolean("advancedenabled", false);
            this.heuristicMode = sharedPreferences.getBoolean("heuristicenabled", false);
            this.rootkitMode = sharedPreferences.getBoolean("rootkitenabled", false);
            this.notAndroidSpecificMode = sharedPreferences.getBoolean("notandroidspecificenabled", false);
        } else {
            // Every other result closes the screen as if back were pressed, including request code
            // 5 without RESULT_OK.
            onBackPressed();
        }
    }

    /**
     * Dispatches on the clicked view's id. The vulnerability image and the "more to do" text each
     * open their own screen. The other ids go through the switch, and unknown ids do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.imgVulnerability) {
            if (id != R.id.txtMoreToDo) {
                switch (id) {
                    case R.id.btnInfectedApps:
                        // Confirmation dialog for app hits, inflated from dialog_infected_apps.
                        // Its Cancel and Yes views get listeners that are given the activity and
                        // the dialog.
                        AlertDialog.Builder appCleanDialog = new AlertDialog.Builder(this);
                        View appDialogView = getLayoutInflater().inflate(R.layout.dialog_infected_apps, (ViewGroup) null);
                        appCleanDialog.setView(appDialogView);
                        TextView appCancelButton = appDialogView.findViewById(R.id.btnCancel);
                        TextView appYesButton = appDialogView.findViewById(R.id.btnYes);
                        AlertDialog appAlertDialog = appCleanDialog.create();
                        appCancelButton.setOnClickListener(new CancelDialogListener(this, appAlertDialog));
                        appYesButton.setOnClickListener(new UninstallSelectedListener(this, appAlertDialog));
                        appAlertDialog.show();
                        return;
                    // Lists every entry of infectedResults as "process <package> - infected by
                    // <name>". It iterates the list without a null check, so a scan must already
                    // have begun.
                    case R.id.btnInfectedDetailsApps:
                        AppDetailsHelper appListener = new AppDetailsHelper();
                        AlertDialog.Builder appDialog = new AlertDialog.Builder(this);
                        appDialog.setIcon(R.drawable.ic_android);
                        appDialog.setTitle(getString(R.string.cmdDetails));
                        ArrayAdapter<String> appAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
                        Iterator<ScanAppEntry> appIterator = infectedResults.iterator();
                        while (appIterator.hasNext()) {
                            ScanAppEntry appEntry = (ScanAppEntry) appIterator.next();
                            appAdapter.add(getString(R.string.process) + " " + appEntry.getPackageName() + " - " + getString(R.string.infectedBy) + " " + appEntry.getVirusName());
                        }
                        appDialog.setNegativeButton(getString(R.string.cmd_close), appListener.new AppDismissListener());
                        appDialog.setAdapter(appAdapter, null);
                        appDialog.show();
                        return;
                    // Same listing for file hits, without the process prefix.
                    case R.id.btnInfectedDetailsFiles:
                        FileDetailsHelper fileListener = new FileDetailsHelper();
                        AlertDialog.Builder fileDialog = new AlertDialog.Builder(this);
                        fileDialog.setIcon(R.drawable.ic_android);
                        fileDialog.setTitle(getString(R.string.cmdDetails));
                        ArrayAdapter<String> fileAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
                        Iterator<ScanAppEntry> fileIterator = infectedResults.iterator();
                        while (fileIterator.hasNext()) {
                            ScanAppEntry fileEntry = (ScanAppEntry) fileIterator.next();
                            fileAdapter.add(CommonHelpers.newBuilder2(fileEntry.getPackageName(), " - ").append(getString(R.string.infectedBy)).append(" ").append(fileEntry.getVirusName()).toString());
                        }
                        fileDialog.setNegativeButton(getString(R.string.cmd_close), fileListener.new FileDismissListener());
                        fileDialog.setAdapter(fileAdapter, null);
                        fileDialog.show();
                        return;
                    // Same confirmation layout as for app hits, with the file-specific listener
                    // pair.
                    case R.id.btnInfectedFile:
                        AlertDialog.Builder fileCleanDialog = new AlertDialog.Builder(this);
                        View fileDialogView = getLayoutInflater().inflate(R.layout.dialog_infected_apps, (ViewGroup) null);
                        fileCleanDialog.setView(fileDialogView);
                        TextView fileCancelButton = fileDialogView.findViewById(R.id.btnCancel);
                        TextView fileYesButton = fileDialogView.findViewById(R.id.btnYes);
                        AlertDialog fileAlertDialog = fileCleanDialog.create();
                        fileCancelButton.setOnClickListener(new CancelDialogClickListener(this, fileAlertDialog));
                        fileYesButton.setOnClickListener(new DeleteFilesClickListener(this, fileAlertDialog));
                        fileAlertDialog.show();
                        return;
                    default:
                        return;
                }
            } else {
                startActivity(new Intent(this, MoreToDoActivity.class));
            }
        } else {
            startActivity(new Intent(this, VulnerabilityActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before any task or dialog runs, because every handler writes to
        // the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_app_file);
        binding.setActivity(this);
        binding.rippleView.startRippleAnimation();
        ScanUtils.showBanner(this, binding.adsLayout);


        // The built-in list is rebuilt on every onCreate. Type-1 entries put the pattern in the
        // last constructor argument and leave the third empty; type-2 entries put it in the third
        // and leave the last empty. Every pattern is written as space-separated hex bytes and
        // passed through AppUtils.hexToText.
        this.signatures = new ArrayList<>();
        this.signatures.add(new SignatureEntry(1, "EICAR Virus Signature or EICAR Virus Test", "", androidx.core.app.AppUtils.hexToText("58 35 4f 21 50 25 40 41 50 5b 34 5c 50 5a 58 35 34 28 50 5e 29 37 43 43 29 37 7d 24 45 49 43 41 52 2d 53 54 41 4e 44 41 52 44 2d 41 4e 54 49 56 49 52 55 53 2d 54 45 53 54 2d 46 49 4c 45 21 24 48 2b 48 2a")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Kmin", "", androidx.core.app.AppUtils.hexToText("26 54 3d 30 00 05 26 74 70 3d 32 00 26 68 74 74 70 3a 2f 2f 73 75 2e 35 6b 33 67 2e 63 6f 6d 2f 70 6f 72 74 61 6c 2f 6d 2f 63 35 2f 30 2e 61 73 68 78 3f 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Kmin", "", androidx.core.app.AppUtils.hexToText("67 65 74 48 74 74 70 4a 73 6f 6e 00 26 68 74 74 70 3a 2f 2f 73 75 2e 35 6b 33 67 2e 63 6f 6d 2f 70 6f 72 74 61 6c 2f 6d 2f 63 35 2f 33 2e 61 73 68 78 3f 00 05 26 6e 74 32 3d 00 04 75 72 6c 3d 00 0c 72 65 73 70 6f 6e 73 65 43 6f 64 65 00 0f 67 65 74 52 65 73 70 6f 6e 73 65 43 6f 64 65 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Kmin", "", androidx.core.app.AppUtils.hexToText("68 74 74 70 3a 2f 2f 73 75 2e 35 6b 33 67 2e 63 6f 6d 2f 70 6f 72 74 61 6c 2f 6d 2f 63 35 2f 30 2e 61 73 68 78 3f")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Rooter", "", androidx.core.app.AppUtils.hexToText("67 65 74 49 4d 53 49 0f 67 65 74 53 75 62 73 63 72 69 62 65 72 49 64 0e 70 72 65 70 61 72 65 52 61 77 46 69 6c 65 12 72 61 67 65 61 67 61 69 6e 73 74 74 68 65 63 61 67 65 07 70 72 6f 66 69 6c 65 1a 4c 63 6f 6d 2f 61 6e 64 72 6f 69 64 2f 72 6f 6f 74 2f 53 65 74 74 69 6e 67 3b 04 5a 4c 4c 4c 0e 67 65 74 52 61 77 52 65 73 6f 75 72 63 65 02 62 31")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan GMaster", "", androidx.core.app.AppUtils.hexToText("69 6e 67 65 72 62 72 65 61 6b 2c 20 73 64 20 63 61 72 64 20 75 6e 6d 6f 75 6e 74 65 64 0a 43 61 74 63 68 20 6e 75 6c 6c 0e 43 6f 6e 74 65 6e 74 2d 4c 65 6e 67 74 68 0f 43 6f 6e 74 65 6e 74 4c 65 6e 67 74 68 3a 20 0e 43 72 65 61 74 65 20 54 69 6d 65 72 3a 20 31")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Plangton A", "", androidx.core.app.AppUtils.hexToText("23 61 6e 64 72 6f 69 64 2e 69 6e 74 65 6e 74 2e 62 72 6f 77 73 65 72 2e 53 45 54 5f 48 4f 4d 45 50 41")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Plangton B", "", androidx.core.app.AppUtils.hexToText("2c 68 74 74 70 3a 2f 2f 77 77 77 2e 61 70 70 65 72 68 61 6e 64 2e 63 6f 6d 2f 50 72 6f 74 6f 63 6f 6c 47 57 2f 70 72 6f 74 6f 63")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Boxer.SMS", "", androidx.core.app.AppUtils.hexToText("41 43 54 49 56 41 54 45 44 5f 55 52 4c 00 14 41 43 54 49 56 49 54 59 5f 52 45 41 44 5f 4f 46 46 45 52 54 00 0a 41 4c 5a 48 49 52 5f 4d 43 43 00 0a 41 4e 47 4c 49 41 5f 4d 43 43 00 12 41 50 50 5f 4e 41 4d 45 5f 50 41 52 41 4d 45 54 45 52 00 0a 41 52 41 56 49 41 5f 4d 43 43 00 0d 41 52 47 45 4e 54 49 4e 41 5f 4d 43 43 00 0b 41 52 4d 45 4e 49 41 5f 4d 43 43 00 0b 41 56 53 54 52 49 41 5f 4d 43 43 00 06 41 5a 5f 4d 43 43 00 1b 41 63 74 69 76 61 74 69 6f 6e 44 6f 6e 65 41 63 74 69 76 69 74 79 2e 6a 61 76 61 00 15 41 63 74 69 76 61 74 69 6f 6e 53 63 68 65 6d 65 2e 6a 61 76 61 00 15 41 63 74 69 76 61 74 6f 72 5f 70 72 65 66 65 72 65 6e 63 65 73 00 0a 42 45 4c 47")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan SMS", "", androidx.core.app.AppUtils.hexToText("6c 6f 61 64 2d 63 65 6e 74 65 72 2e 72 75")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Fake iMessage A", "", androidx.core.app.AppUtils.hexToText("48 75 4c 75 57 61 20 54 65 61 6d")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Fake iMessage B", "", androidx.core.app.AppUtils.hexToText("41 6e 64 72 6f 69 64 20 76 65 72 73 69 6f 6e 20 6f 66 20 69 4d 65 73 73 61 67 65")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Oldboot A", "", androidx.core.app.AppUtils.hexToText("67 65 74 42 61 6b 53 79 73 49 6e 66 6f")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Oldboot B", "", androidx.core.app.AppUtils.hexToText("30 39 30 2f 69 6e 73 74 61 6c 6c 61 70 70 2e 64 6f")));
        this.signatures.add(new SignatureEntry(1, "Android/Trojan Zdtpay", "", androidx.core.app.AppUtils.hexToText("4c 63 6f 6d 2f 7a 64 74 70 61 79 2f 4d 61 69 6e 41 63 74 69 76 69 74 79 3b 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Kuguo A", "", androidx.core.app.AppUtils.hexToText("4c 63 6f 6d 2f 6b 75 67 75 6f 2f 61 64 2f 50 75 73 68 41 64 73 4d 61 6e 61 67 65 72 3b 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Kuguo B", "", androidx.core.app.AppUtils.hexToText("4c 63 6f 6d 2f 6b 75 67 75 6f 2f 61 64 2f 4b 75 67 75 6f 41 64 73 4d 61 6e 61 67 65 72 3b 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Kuguo C", "", androidx.core.app.AppUtils.hexToText("4c 63 6f 6d 2f 6b 75 67 75 6f 2f 70 75 73 68 2f 50 75 73 68 41 64 73 4d 61 6e 61 67 65 72 3b 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Kuguo D", "", androidx.core.app.AppUtils.hexToText("4c 63 6f 6d 2f 6b 75 67 75 6f 2f 61 2f 62 3b 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Kuguo E", "", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6b 75 67 75 6f 2e 70 75 73 68 2e 4d 61 69 6e 41 63 74 69 76 69 74 79 00")));
        this.signatures.add(new SignatureEntry(1, "Android/Smspacem", "", androidx.core.app.AppUtils.hexToText("62 69 6f 66 61 63 74 69 6f 6e 2e 6e 6f 2d 69 70 2e 62 69 7a")));
        // From here on the entries are type 2: name patterns used only by the package check in
        // ScanAppsTask, while the file scan ignores them. Some names appear with several patterns.
        // Identical patterns can also appear under different names, and then the later entry's
        // name is the one reported.
        this.signatures.add(new SignatureEntry(2, "Android/Arspam", androidx.core.app.AppUtils.hexToText("61 6c 41 72 61 62 69 79 79 61 68"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/BaseBridge A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 61 6e 64 72 6f 69 64 2e 62 61 74 74 65 72 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Bgyoulu A", androidx.core.app.AppUtils.hexToText("42 67 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/CallAccepter.A", androidx.core.app.AppUtils.hexToText("41 74 74 61 63 6b 41 6e 64 72 6f 69 64"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Carotap A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 63 61 72 72 6f 74 61 70 70 2e 73 6d 73 73 70 79 70 72 6f"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Carotap B", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 63 61 72 72 6f 74 61 70 70 2e 73 6d 73 73 70 79 66 72 65 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Crusewin A", androidx.core.app.AppUtils.hexToText("6d 6d 73 32 39"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Crusewin B", androidx.core.app.AppUtils.hexToText("66 6c 61 73 68 70 32 39"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Crusewin C", androidx.core.app.AppUtils.hexToText("66 6c 61 73 68 73 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Droisnake A", androidx.core.app.AppUtils.hexToText("61 6e 64 72 6f 69 64 6f 73 2e 64 72 6f 69 73 6e 61 6b 65 2e 61"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Fakeplayer A", androidx.core.app.AppUtils.hexToText("6f 72 67 2e 6d 65 2e 61 6e 64 72 6f 69 64 61 70 70 6c 69 63 61 74 69 6f 6e 31"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Foncy", androidx.core.app.AppUtils.hexToText("53 75 69 43 6f 6e 46 6f"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/FakeDefender", androidx.core.app.AppUtils.hexToText("4c 61 62 65 6c 52 65 61 64 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Geinimi A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 64 73 65 66 66 65 63 74 73 2e 4d 6f 6e 6b 65 79 4a 75 6d 70 32"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Geinimi A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 73 77 61 6d 70 79 2e 73 65 78 70 6f 73"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Geinimi A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 63 6f 6d 70 75 74 65 72 74 69 6d 65 63 6f 2e 61 6e 64 72 6f 69 64 2e 61 6c 69 65 6e 73 70 72 65 73 69 64 65 6e 74"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Logkare A", androidx.core.app.AppUtils.hexToText("53 65 72 76 69 63 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Notcompatible A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 53 65 63 75 72 69 74 79 2e 55 70 64 61 74 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android-Elite-Virus A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 65 6c 69 74 65 2e 4d 61 69 6e 41 63 74 69 76 69 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan Tascudap A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 67 6f 6f 67 6c 65 2e 74 68 65 6d 65 73 2e 70 72 6f 76 69 64 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Spitmo", androidx.core.app.AppUtils.hexToText("6f 72 67 2e 61 6e 64 72 6f 69 64 2e 73 79 73 74 65 6d"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/BlitzForce A", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 62 6c 69 74 7a 66 6f 72 63 65 2e 6d 61 73 73 61 64 61"), ""));
        this.signatures.add(new SignatureEntry(2, "EICAR Virus Signature or EICAR Virus Test", androidx.core.app.AppUtils.hexToText("70 72 75 65 62 61 74 75 61 6e 74 69 76 69 72 75 73"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/BaseBridge C", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6b 65 6a 69 2e 75 6e 63 6c 65 61 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/BaseBridge", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 64 72 6f 69 64 68 65 6e 2e 64 75 63 6b"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Boxer", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 64 65 70 6f 73 69 74 6d 6f 62 69 2e 4d 61 69 6e"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Crusewind", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 66 6c 61 73 68 70 2e 46 6c 61 73 68 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Crusewind", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 66 6c 61 73 68 70 2e 64 61 74 61 2e 50 68 6f 6e 65 44 61 74 61 4d 61 6e 61 67 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DogoWar", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 64 6f 67 62 69 74 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidDeluxe", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 6f 63 6b 65 74 6c 75 78 75 73 2e 72 65 63 6f 76 65 72 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidDream", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 61 6e 64 72 6f 69 64 2e 70 72 6f 76 69 64 65 72 73 2e 64 6f 77 6e 6c 6f 61 64 73 6d 61 6e 61 67 65 72 2e 63"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidDreamLight", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 61 73 73 69 6f 6e 74 65 61 6d 2e 6c 69 67 68 74 64 64"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidDream", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 61 6e 64 72 6f 69 64 2e 72 6f 6f 74 2e 53 65 74 74 69 6e 67"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidKungfu", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 67 6f 6f 67 6c 65 2e 73 73 65 61 72 63 68 2e 53 65 61 72 63 68 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidKungfu2", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 74 75 74 75 73 77 2e 6f 6e 65 6b 65 79 76 70 6e"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/DroidKungfu.3", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 67 6f 6f 67 6c 65 2e 73 73 65 61 72 63 68 2e 53 65 61 72 63 68 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Ewalls.B", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6a 61 63 6b 65 65 79 2e 65 57 61 6c 6c 70 61 70 65 72 73 2e 67 75 6e 64 61 6d"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Ewalls", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6a 61 63 6b 65 65 79 2e 65 57 61 6c 6c 70 61 70 65 72 73 2e 63 61 72 74 6f 6f 6e 5f 68 65 6c 6c 6f 5f 6b 69 74 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Foncy.B", androidx.core.app.AppUtils.hexToText("6f 72 67 2e 65 61 70 70 2e 4d 61 67 69 63 53 4d 53 41 63 74 69 76 69 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Foncy.C", androidx.core.app.AppUtils.hexToText("6f 72 67 2e 6c 6f 6b 79 2e 4d 61 67 69 63 53 4d 53 41 63 74 69 76 69 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Foncy", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6d 61 67 69 63 73 6d 73 2e 6f 77 6e 2e 4d 61 67 69 63 53 4d 53 41 63 74 69 76 69 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/GGTracker", androidx.core.app.AppUtils.hexToText("74 34 74 2e 70 6f 77 65 72 2e 6d 61 6e 61 67 65 6d 65 6e 74 2e 61 63 74 69 76 69 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/GingerMaster", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 69 67 61 6d 65 70 6f 77 65 72 2e 61 70 70 6d 61 73 74 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/GoldDream", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 47 6f 6c 64 44 72 65 61 6d 2e 7a 6a"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/HippoSMS.B", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6b 75 36 2e 61 6e 64 72 6f 69 64 2e 76 69 64 65 6f 62 72 6f 77 73 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Hongtoutou", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 78 78 78 2e 79 79 79 2e 4d 79 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Logastrod", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 61 76 65 6c 2e 6e 65 77 6d 6f 64 75 6c 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Lovetrap", androidx.core.app.AppUtils.hexToText("6d 75 6a 65 65 2e 52 65 61 64 50 6f 72 74 61 6c 2e 63 6f 6e 6e 6d 67 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Moghava", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 4d 6f 67 68 61 76 61"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/NickySpy", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6e 69 63 6b 79 2e 6c 79 79 77 73 2e 78 6d 61 6c 6c"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Ozotshielder.B", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6a 78 2e 61 64"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Ozotshielder.C", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6b 6d 2e 4d 61 69 6e 41 63 74 69 76 69 74 79"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Ozotshielder", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6b 6d 2e 63 68 61 72 67 65 2e 43 68 61 72 67 65 55 74 69 6c"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Plankton.B", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 6c 61 6e 6b 74 6f 6e 2e 64 65 76 69 63 65 2e 61 6e 64 72 6f 69 64 2e 73 65 72 76 69 63 65 2e 41 6e 64 72 6f 69 64 4d 44 4b 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Plankton.C", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 6c 61 6e 6b 74 6f 6e 2e 64 65 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/RogueSPPush", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 67 6f 31 30 38 2e 6c 69 63 2e 75 74 69 6c 2e 53 6d 73 52 65 63 65 69 76 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/SMSHider", androidx.core.app.AppUtils.hexToText("6a 2e 53 4d 53 48 69 64 65 72 2e 4d 79 49 6e 66 6f 72 6d 61 74 69 6f 6e"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/SMSSend", androidx.core.app.AppUtils.hexToText("6f 72 67 2e 6d 65 2e 61 6e 64 72 6f 69 64 61 70 70 6c 69 63 61 74 69 6f 6e 31 2e 4d 6f 76 69 65 50 6c 61 79 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/SndApps", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 61 6e 64 2e 73 6e 64 2e 4e 6f 74 69 66 69 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/SndApps", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 61 6e 64 2e 73 6e 64 2e 4d 6f 73 71 75 69 74 6f 53 6f 75 6e 64 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Spy32", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 61 6e 64 72 6f 69 64 2e 6d 61 69 6e 2e 4d 61 69 6e 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Wat", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 69 6e 63 6f 72 70 6f 72 61 74 65 61 70 70 73 2e 77 61 6c 6b 74 65 78 74 2e 4c 69 63 65 6e 73 65 43 68 65 63 6b"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/YZHCSMS.B", androidx.core.app.AppUtils.hexToText("44 61 65 6d 6f 6e 2e 50 72 6f 74 6f 63 6f 6c 2e 52 65 67 48 74 74 70"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/YZHCSMS", androidx.core.app.AppUtils.hexToText("44 61 65 6d 6f 6e 2e 53 65 72 76 69 63 65 2e 52 65 72 76 69 63 65 48 74 74 70"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/YZHCSMS", androidx.core.app.AppUtils.hexToText("44 61 65 6d 6f 6e 2e 53 65 72 76 69 63 65 2e 53 4d 53 4f 62 73 65 72 76 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Zitmo", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 73 79 73 74 65 6d 73 65 63 75 72 69 74 79 36 2e 67 6d 73"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Zsone", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6d 6a 2e 69 43 61 6c 65 6e 64 61 72 2e 53 6d 73 52 65 63 65 69 76 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup", androidx.core.app.AppUtils.hexToText("76 6e 2e 73 6f 6c 61 72 6a 73 63 2e 66 61 6b 65 61 64 73 2e 53 68 6f 77 41 64 73 53 65 72 76 69 63 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup", androidx.core.app.AppUtils.hexToText("64 75 79 2e 76 61 6e 2e 64 61 6f 2e 71 72 63 6f 64 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 76 61 72 76 65 74 2e 62 61 72 63 6f 64 65 72 65 61 64 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6d 61 7a 69 61 6f 2e 61 6c 61 72 6d"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6d 61 67 69 61 6f 6d 61 74 64 61 79 2e 65 64 69 74 69 6d 61 67 65"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6d 61 7a 69 61 6f 2e 73 70 65 65 64 74 65 73 74"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Trojan AsiaHitGroup SMS", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 72 75 7a 69 61 6e 2e 65 78 70 6c 6f 72 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/Adware AsiaHitGroup", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 6f 66 66 65 72 2e 66 6c 61 73 68 63 61 6c 6c"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 66 6c 65 65 65 69 73 68 65 69 2e 65 72 61 62 6c 61 64 6d 6f 75 6e 73 65 6d"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 73 6f 66 74 6d 75 69 69 75 72 6b 65 74 2e 63 6c 65 61 6e 65 72 66 6f 72 61 6e 64 72 6f 69 64"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 65 78 70 6a 68 76 6a 68 65 72 74 73 6f 66 74 2e 62 65 73 74 72 61 6d 62 6f 6f 73 74 65 72"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("67 6f 74 6f 76 2e 67 61 6d 65 73 2e 74 6f 70 70 72 6f"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("73 6c 6f 74 73 2e 66 6f 72 67 61 6d 65 2e 76 75 6c"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 62 75 63 68 6f 6c 72 65 67 61 75 6d 2e 68 61 6d 70 65 6c 70 61"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 65 72 69 64 65 73 75 72 61 6d 61 6e 74 2e 77 6f 72 6c 64 6e 65 77 73"), ""));
        this.signatures.add(new SignatureEntry(2, "Android/TrojanDropper Agent BKY", androidx.core.app.AppUtils.hexToText("63 6f 6d 2e 70 65 72 69 64 65 73 75 72 72 72 61 6d 61 6e 74 2e 77 6f 72 6c 64 6e 65 77 73"), ""));
        // Path of the signature file inside the app's private files directory.
        String signaturePath = getFilesDir().getAbsolutePath() + "/" + this.signatureFileName;
        // The cipher key text comes from a hex string, and its getBytes() in the default charset
        // forms the AES key. AES accepts only 16, 24 or 32 key bytes; any other length makes init
        // throw, and the catch below then leaves customSignatures null.
        String key = androidx.core.app.AppUtils.hexToText("54 41 44 53 65 63 44 65 66 32 33 34 56 69 72 44");
        ArrayList<SignatureEntry> loadedSignatures = new ArrayList<>();
        // Every failure in this block, from a missing file to a wrong key or bad final padding,
        // lands in the catch. It switches off the custom list as a whole.
        try (FileInputStream fileInputStream = new FileInputStream(signaturePath)) {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // "AES" with no mode or padding uses the provider default.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // The stream decrypts as it is read, and the plaintext is pulled eight bytes at a
            // time.
            CipherInputStream cipherInputStream = new CipherInputStream(fileInputStream, cipher);
            String decrypted = "";
            byte[] bytes = new byte[8];
            int read;
            // Each chunk is decoded into a String on its own, in the platform default charset, and
            // appended.
            while ((read = cipherInputStream.read(bytes)) != -1) {
                decrypted = decrypted + new String(bytes, 0, read);
            }
            cipherInputStream.close();
            // Each line holds "name;hex signature".
            for (String line : decrypted.split("\n")) {
                // Only lines that split into exactly two parts are kept. "Name;<hex>" gives one
                // type-1 entry, while an empty line, a line without a semicolon or a line with two
                // semicolons is skipped.
                String[] parts = line.split(";");
                if (parts.length == 2) {
                    loadedSignatures.add(new SignatureEntry(1, parts[0], "", androidx.core.app.AppUtils.hexToText(parts[1])));
                }
            }
        } catch (Exception unused) {
            loadedSignatures = null;
        }
        // Assigned before either task can start below, so the matchers see the final value,
        // whether loaded or null.
        this.customSignatures = loadedSignatures;



        // The post-scan actions stay hidden until onPostExecute reveals them.
        this.binding.postScanPrimary.setVisibility(View.GONE);
        this.binding.postScanSecondary.setVisibility(View.GONE);

        // The "scanName" extra selects the mode: "app" gives 0, "file" gives 1, and anything else
        // stays -1 and starts nothing. hashCode is called on the extra directly, so it has to be
        // present.
        String scanName = getIntent().getStringExtra("scanName");
        int scanType = -1;
        // The hash test narrows the candidate and equals confirms it, so only the exact strings
        // match.
        int hashCode = scanName.hashCode();
        if (hashCode != 96801) {
            if (hashCode == 3143036 && scanName.equals("file")) {
                scanType = 1;
            }
        } else if (scanName.equals("app")) {
            scanType = 0;
        }
        if (scanType != 0) {
            if (scanType == 1) {
                setupToolbar(true, getResources().getString(R.string.toolbar_scan_file));
                binding.infectedFilesLayout.setVisibility(View.GONE);
                binding.infectedAppsLayout.setVisibility(View.GONE);
                // File mode waits for the user. The continue and back views each get a listener
                // built with the activity and this dialog. A file scan starts only from
                // onActivityResult under request code 5.
                AlertDialog.Builder continueDialog = new AlertDialog.Builder(this);

                View continueView = getLayoutInflater().inflate(R.layout.dialog_scan_file_continue, (ViewGroup) null);
                continueDialog.setView(continueView);
                ImageView backButton = continueView.findViewById(R.id.imgBack);
                TextView continueButton = continueView.findViewById(R.id.txtContinue);
                AlertDialog continueAlertDialog = continueDialog.create();
                continueButton.setOnClickListener(new SelectPathClickListener(this, continueAlertDialog));
                backButton.setOnClickListener(new CancelAndBackListener(this, continueAlertDialog));
                continueAlertDialog.show();
            }
        } else {
            setupToolbar(true, getResources().getString(R.string.toolbar_scan_app));
            binding.infectedFilesLayout.setVisibility(View.GONE);
            binding.infectedAppsLayout.setVisibility(View.GONE);
            // App mode starts at once. The dialog comes first because onProgressUpdate writes to
            // it, and the task follows.
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setMessage(getString(R.string.scanning_normal));
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(true);
            this.progressDialog.setCanceledOnTouchOutside(false);
            // Cancelling the dialog is handled by ScanCancelListener, built with the activity.
            this.progressDialog.setOnCancelListener(new ScanCancelListener(this));
            this.progressDialog.show();
            this.appScanTask = new ScanAppsTask(null);
            // An empty String[] is passed because the app scan reads no parameters.
            this.appScanTask.execute(new String[0]);
            ScanUtils.showInterstitial(this);
        }

        // Reads thirteen stored ints, each defaulting to 0. The post-scan views are hidden again
        // here only when every idNameK holds exactly K. When the keys are absent, all of them read
        // 0 and the condition fails. onPostExecute sets the same views visible after a scan,
        // whatever this check found.
        this.preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        int idName1 = this.preferences.getInt("idName1", 0);
        int idName2 = this.preferences.getInt("idName2", 0);
        int idName3 = this.preferences.getInt("idName3", 0);
        int idName4 = this.preferences.getInt("idName4", 0);
        int idName5 = this.preferences.getInt("idName5", 0);
        int idName6 = this.preferences.getInt("idName6", 0);
        int idName7 = this.preferences.getInt("idName7", 0);
        int idName8 = this.preferences.getInt("idName8", 0);
        int idName9 = this.preferences.getInt("idName9", 0);
        int idName10 = this.preferences.getInt("idName10", 0);
        int idName11 = this.preferences.getInt("idName11", 0);
        int idName12 = this.preferences.getInt("idName12", 0);
        int idName13 = this.preferences.getInt("idName13", 0);

        if (idName1 == 1 && idName2 == 2 && idName3 == 3 && idName4 == 4 && idName5 == 5 && idName6 == 6 && idName7 == 7
                && idName8 == 8 && idName9 == 9 && idName10 == 10 && idName11 == 11 && idName12 == 12
                && idName13 == 13) {

            binding.postScanPrimary.setVisibility(View.GONE);
            binding.postScanSecondary.setVisibility(View.GONE);

        }

    }
}
