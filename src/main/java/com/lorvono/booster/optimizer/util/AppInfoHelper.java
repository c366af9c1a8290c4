/*
 * Wraps a Context's PackageManager to list non-system package names and to look up one package's
 * label and icon. Both list methods drop any application whose flags include
 * ApplicationInfo.FLAG_SYSTEM. The launcher list comes from resolving ACTION_MAIN with
 * CATEGORY_LAUNCHER, and the other list comes from every installed application. The lookups take
 * one of those names and turn a NameNotFoundException into a fallback: an empty label, or this
 * app's own launcher icon.
 */
package com.lorvono.booster.optimizer.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.util.ArrayList;
import java.util.List;

public class AppInfoHelper {
    /**
     * Used for every PackageManager call and for loading the fallback icon, and held for the
     * object's lifetime.
     */
    Context context;

    public AppInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Packages with a launcher activity, skipping those with ApplicationInfo.FLAG_SYSTEM set. A
     * package with several launcher activities is added once per activity, so duplicates are
     * possible.
     */
    public List<String> getLauncherPackages() {
        List<String> packages = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 adds no extra matching options. Each ResolveInfo is one activity, which is where
        // the duplicates noted above come from.
        for (ResolveInfo next : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if ((next.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.add(next.activityInfo.applicationInfo.packageName);
            }
        }
        return packages;
    }

    /**
     * Installed packages, skipping system ones as getLauncherPackages does.
     */
    public List<String> getInstalledPackages() {
        List<String> packages = new ArrayList<>();
        // Unlike getLauncherPackages, this includes a package that has no launcher activity, and
        // it lists each application once.
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.add(info.packageName);
            }
        }
        return packages;
    }

    public String getAppLabel(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // A package that is not installed throws and goes to the catch, so callers get ""
            // rather than null in both failure paths.
            return applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo).toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public Drawable getAppIcon(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Loads this app's own launcher mipmap, so a missing package shows this app's icon
            // rather than nothing.
            return ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }
    }



}
