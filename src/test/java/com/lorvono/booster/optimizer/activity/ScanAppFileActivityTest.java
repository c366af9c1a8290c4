package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.AppUtils;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScanAppFileActivityTest {
    /** The built-in type-1 pattern of "Android/Trojan SMS", as the scanner stores it. */
    private static final String PATTERN_HEX = "6c 6f 61 64 2d 63 65 6e 74 65 72 2e 72 75";
    /** The built-in type-2 package fragment of "Android/Ozotshielder.B". */
    private static final String PACKAGE_HEX = "63 6f 6d 2e 6a 78 2e 61 64";

    @Before
    public void runScansInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static ScanAppFileActivity start(String scanName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanAppFileActivity.class).putExtra("scanName", scanName);
        ScanAppFileActivity activity = Robolectric.buildActivity(ScanAppFileActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void confirm(Activity activity, int button) {
        activity.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        idle();
    }

    @Test
    public void appScanFlagsTheAppCarryingAPatternAndUninstallsIt() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ScanTestApps.install("com.test.infected", "Infected", ScanTestApps.write(new File(dir, "infected.apk"), "head\n" + AppUtils.hexToText(PATTERN_HEX) + "\ntail").getPath());
        ScanTestApps.install("com.test.clean", "Clean", ScanTestApps.write(new File(dir, "clean.apk"), "plain\ncontent").getPath());
        ScanAppFileActivity activity = start("app");

        assertTrue(text(activity, R.id.txtScanStateFiles).contains("Infected 1 -"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvInfectedApps).getVisibility());
        activity.findViewById(R.id.btnInfectedDetailsApps).performClick();
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("App com.test.infected - infected by Android/Trojan SMS", details.getListView().getAdapter().getItem(0));

        confirm(activity, R.id.btnInfectedApps);
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.intent.action.UNINSTALL_PACKAGE", uninstall.intent.getAction());
        assertEquals("package:com.test.infected", uninstall.intent.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("Cleaned", title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void appScanMatchesAKnownPackageNameWithoutAContentMatch() throws Exception {
        File apk = ScanTestApps.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "named.apk"), "plain");
        ScanTestApps.install(AppUtils.hexToText(PACKAGE_HEX) + ".game", "Game", apk.getPath());
        ScanAppFileActivity activity = start("app");

        assertTrue(text(activity, R.id.txtScanStateFiles).contains("Infected 1 -"));
        assertEquals("Android/Ozotshielder.B", activity.infectedResults.get(0).getVirusName());
    }

    @Test
    public void cancellingTheProgressDialogCancelsTheAppScan() {
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        ScanAppFileActivity activity = start("app");
        ShadowDialog.getLatestDialog().cancel();
        idle();

        assertTrue(activity.appScanTask.isCancelled());
        assertTrue(text(activity, R.id.txtScanStateFiles).startsWith("App scan canceled"));
    }

    private static SelectPathToScanActivity openPicker(ScanAppFileActivity activity, ShadowActivity.IntentForResult[] request) {
        ShadowDialog.getLatestDialog().findViewById(R.id.txtContinue).performClick();
        request[0] = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5, request[0].requestCode);
        SelectPathToScanActivity picker = Robolectric.buildActivity(SelectPathToScanActivity.class, request[0].intent).setup().get();
        idle();
        return picker;
    }

    @Test
    public void fileScanOfTheChosenFolderFindsThePatternAndDeletesTheFile() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "scanme");
        File infected = ScanTestApps.write(new File(folder, "sub/infected.txt"), AppUtils.hexToText(PATTERN_HEX));
        File clean = ScanTestApps.write(new File(folder, "clean.txt"), "plain text");
        ScanAppFileActivity activity = start("file");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SelectPathToScanActivity picker = openPicker(activity, request);
        ListView list = picker.findViewById(R.id.lvList);
        int position = ((ArrayAdapter<String>) list.getAdapter()).getPosition("scanme/");
        list.performItemClick(null, position, position);
        picker.findViewById(R.id.btnOK).performClick();
        shadowOf(activity).receiveResult(request[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        assertTrue(text(activity, R.id.txtScanStateFiles).contains("Scanned 2 - Infected 1 -"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvInfectedFiles).getVisibility());
        confirm(activity, R.id.btnInfectedFile);
        assertFalse(infected.exists());
        assertTrue(clean.exists());
        assertEquals("Cleaned", title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void fileScanWithNoFolderChosenLeavesTheScreen() {
        ScanAppFileActivity activity = start("file");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SelectPathToScanActivity picker = openPicker(activity, request);
        picker.findViewById(R.id.btnCancel).performClick();
        shadowOf(activity).receiveResult(request[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
