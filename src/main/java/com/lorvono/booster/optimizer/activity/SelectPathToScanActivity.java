/*
 * Directory picker that returns a chosen path to its caller. loadDirectory lists only the
 * subfolders of a path, sorted case-insensitively, with a ".." entry when a parent exists. It
 * records that path as both the current and the selected path. EntryClickListener walks into or up
 * from those entries. OK returns selectedFilePath and shortFileName with RESULT_OK, Cancel returns
 * RESULT_CANCELED, and both finish the activity.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.SelectPathBindingBase;
import app.locale.LocaleContextWrapper;
import app.screens.BaseActivity;
import app.util.CommonHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SelectPathToScanActivity extends BaseActivity {
    SelectPathBindingBase binding;

    /**
     * loadDirectory sets selectedPath to each opened folder, so OK returns the folder shown.
     * selectedShortName is not touched by navigation and stays null until a non-folder entry is
     * clicked.
     */
    String selectedPath = null;
    String selectedShortName = null;
    String currentPath = null;
    ArrayList<String> entries = new ArrayList<>();
    ArrayAdapter<String> adapter;
    private String prefsName = "MyPrefsFile";

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                Intent intentBack = new Intent();
                intentBack.putExtra("selectedFilePath", "");
                intentBack.putExtra("shortFileName", "");
                // The cancel result carries empty strings in both extras.
                setResult(RESULT_CANCELED, intentBack);
                finish();
                break;

            case R.id.btnOK:
                Intent intentResult = new Intent();
                intentResult.putExtra("selectedFilePath", this.selectedPath);
                intentResult.putExtra("shortFileName", this.selectedShortName);
                setResult(RESULT_OK, intentResult);
                finish();


                break;
            default:

                break;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_path_to_scan);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.headerLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_Select_path_to_scan));
        binding.pathList.setOnItemClickListener(new EntryClickListener());
        // External storage is tried first, and the system root directory only if that listing
        // fails. The toast appears only when both return false.
        if (!loadDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + "/") && !loadDirectory(Environment.getRootDirectory().getAbsolutePath() + "/")) {
            Toast.makeText(getApplicationContext(), getString(R.string.scanFilesDenied), Toast.LENGTH_SHORT).show();
        }
    }


    class EntryClickListener implements AdapterView.OnItemClickListener {
        EntryClickListener() {
        }

        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            String newPath = (String) adapterView.getItemAtPosition(i);
            // Every entry built by loadDirectory ends in "/", including "../", so this branch
            // decides between moving up and moving down.
            if (newPath.endsWith("/")) {
                boolean loadDir = false;
                if (!newPath.endsWith("../")) {
                    loadDir = SelectPathToScanActivity.this.loadDirectory(SelectPathToScanActivity.this.currentPath + newPath);
                } else {
                    // currentPath always ends in "/", which File ignores. So
                    // "/storage/emulated/0/" has parent "/storage/emulated" and loads
                    // "/storage/emulated/". A parent of "/" is loaded as is, to avoid "//".
                    File currentDir = new File(SelectPathToScanActivity.this.currentPath);
                    String parentPath = currentDir.getParent();
                    if (parentPath.equals("/")) {
                        loadDir = SelectPathToScanActivity.this.loadDirectory(parentPath);
                    } else {
                        loadDir = SelectPathToScanActivity.this.loadDirectory(CommonHelpers.newBuilder2(parentPath, "/").toString());
                    }
                }
                // A failed load leaves currentPath and the list unchanged, so the user stays in
                // the same folder and sees the toast.
                if (!loadDir) {
                    Toast.makeText(SelectPathToScanActivity.this, SelectPathToScanActivity.this.getString(R.string.scanFilesDenied), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            // A selection only sets the fields and appends the entry to the title in brackets;
            // nothing is loaded.
            SelectPathToScanActivity.this.selectedPath = SelectPathToScanActivity.this.currentPath + newPath;
            SelectPathToScanActivity.this.selectedShortName = newPath;
            String title = SelectPathToScanActivity.this.getResources().getString(R.string.title_activity_select_path_to_scan);
            SelectPathToScanActivity.this.setTitle(title + "[" + newPath + "]");
        }
    }

    class FolderNameComparator implements Comparator {
        FolderNameComparator() {
        }

        public int compare(Object obj, Object obj2) {
            return ((String) obj).compareToIgnoreCase((String) obj2);
        }
    }

    class FileNameComparator implements Comparator {
        FileNameComparator() {
        }

        public int compare(Object obj, Object obj2) {
            return ((String) obj).compareToIgnoreCase((String) obj2);
        }
    }

    public boolean loadDirectory(String path) {
        ArrayList<String> dirs = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        File f = new File(path);
        File[] fList = f.listFiles();
        // listFiles returns null when the path is not a readable directory. Returning before any
        // field changes keeps the previous listing.
        if (fList == null) {
            return false;
        }
        this.currentPath = path;
        this.selectedPath = path;
        if (f.getParent() != null) {
            dirs.add("..");
        }
        // Only directories are listed; plain files are skipped.
        for (int i = 0; i < fList.length; i++) {
            if (fList[i].isDirectory()) {
                dirs.add(fList[i].getName());
            } else {
                fList[i].isFile();
            }
        }
        // Case-insensitive ordering puts ".." ahead of names starting with digits or letters,
        // since '.' sorts below them.
        Collections.sort(dirs, new FolderNameComparator());
        Collections.sort(files, new FileNameComparator());
        this.entries.clear();
        for (int i2 = 0; i2 < dirs.size(); i2++) {
            this.entries.add(dirs.get(i2) + "/");
        }
        for (int i3 = 0; i3 < files.size(); i3++) {
            this.entries.add(files.get(i3));
        }
        // A new adapter over the shared entries list is built on every load and attached to the
        // list view.
        this.adapter = new ArrayAdapter<>(this, R.layout.item_select_file_path, this.entries);
        this.adapter.notifyDataSetChanged();
        binding.pathList.setAdapter(this.adapter);
        return true;
    }

    public void attachBaseContext(Context newBase) {
        // The context is wrapped by LocaleContextWrapper with the preferences name before the
        // activity uses its resources.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, prefsName));
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Sets the action bar title to the plain title string, without the bracketed name that a
        // click adds through setTitle.
        getSupportActionBar().setTitle(getString(R.string.title_activity_select_path_to_scan));
    }
}
