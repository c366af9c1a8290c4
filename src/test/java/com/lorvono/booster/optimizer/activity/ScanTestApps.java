package com.lorvono.booster.optimizer.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Packages, launcher entries and files for the scan screens' tests. */
final class ScanTestApps {

    /** Installs a user app; permissions ending in "+" are granted, the "+" dropped. */
    static ApplicationInfo install(String pkg, CharSequence label, String apkPath, String... permissions) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        ai.sourceDir = apkPath;
        ai.publicSourceDir = apkPath;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = "2.1";
        pi.applicationInfo = ai;
        pi.requestedPermissions = new String[permissions.length];
        pi.requestedPermissionsFlags = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = permissions[i].endsWith("+");
            pi.requestedPermissions[i] = permissions[i].replace("+", "");
            pi.requestedPermissionsFlags[i] = granted ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0;
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
        return ai;
    }

    static void addLauncher(ApplicationInfo ai) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = ai.packageName;
        ri.activityInfo.name = ai.packageName + ".Main";
        ri.activityInfo.applicationInfo = ai;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
    }

    static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }

    /** The bound row view at position, as the list would show it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        shadowOf(Looper.getMainLooper()).idle();
        return holder.itemView;
    }

    private ScanTestApps() {
    }
}
