/*
 * Measures the cache size of each installed app and reports the results as children of one
 * system-cache item. Before API 28, doInBackground records each app's label. It then asks the
 * PackageManager, through a reflective getPackageSizeInfo call, to send that package's stats to
 * one shared StatsObserver. The observer counts every answer, turns the successful ones into
 * items, and sends the combined parent item once the count equals the package total. The request
 * loop and the observer share this state through the public fields.
 */
package app.cache;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.AsyncTask;
import android.os.Build;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.callbacks.ItemCallback;
import app.scan.model.JunkItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PackageCacheScanner extends AsyncTask<Void, Void, Void> {
    public ArrayList<JunkItem> items;
    public HashMap<String, String> labels;
    /**
     * total is the number of requests issued and count the number of answers received so far. The
     * final update fires when the two are equal.
     */
    public int total, count;
    public long totalSize = 0;

    public ItemCallback callback;

    public PackageCacheScanner(ItemCallback c) {
        callback = c;
    }

    @Override
    protected Void doInBackground(Void[] param) {
        callback.onItemsCleared();

        PackageManager pm = androidx.core.app.AppUtils.appContext.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        StatsObserver observer = new StatsObserver();
        count = 0;
        total = packages.size();
        items = new ArrayList<>();
        labels = new HashMap<String, String>();

        // Pre-API28
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // With no installed apps the loop makes no requests, so the observer is never called
            // and no final update is sent.
            for (int i = 0; i < total; ++i) {
                ApplicationInfo app = packages.get(i);
                // The label is stored before the request for that package is made, so the observer
                // can look it up by package name when the answer arrives.
                labels.put(app.packageName, pm.getApplicationLabel(app).toString());
                try {
                    String pkgName = app.packageName;

                    PackageManager packageManager = androidx.core.app.AppUtils.appContext.getPackageManager();
                    Method getPackageSizeInfoMethod = packageManager.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
                    // Every package must yield exactly one onGetStatsCompleted for count to reach
                    // total. A request that throws here is reported to the observer as failed.
                    getPackageSizeInfoMethod.invoke(packageManager, pkgName, observer);

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    observer.onGetStatsCompleted(null, false);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    observer.onGetStatsCompleted(null, false);
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                    observer.onGetStatsCompleted(null, false);
                }
            }
        } else {
            // From API 28 no sizes can be requested, so the scan reports done with no items.
            callback.onItemsUpdated(items);
        }
        return null;
    }

    private class StatsObserver extends IPackageStatsObserver.Stub {
        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
            count++;
            if (pStats != null && succeeded) {
                JunkItem item = new JunkItem();
                item.title = pStats.packageName;
                item.category = labels.get(item.title);
                // Cache size is internal plus external cache, so 100 and 20 bytes give 120. Apps
                // with size zero still go through onItemAdded but are left out of the children and
                // the total.
                item.size = pStats.cacheSize + pStats.externalCacheSize;
                if (item.size > 0) {
                    items.add(item);
                    totalSize += item.size;
                }
                callback.onItemAdded(item);
            }
            // Failed or null answers still raise count. With three packages where one fails, the
            // third answer of either kind triggers the summary.
            if (count == total) {
                JunkItem item = new JunkItem();
                item.category = androidx.core.app.AppUtils.getString(R.string.system_cache);
                item.size = totalSize;

                Collections.sort(items);
                Collections.reverse(items);
                // The children are in the opposite of JunkItem's natural order, and the parent is
                // the only element of the final list.
                item.children = items;
                item.selected = true;
                item.expanded = false;
                ArrayList<JunkItem> list = new ArrayList<>();
                list.add(item);
                callback.onItemsUpdated(list);
            }
        }
    }
}
