/*
 * Lists running app processes on a background thread and reports each as a pre-selected junk item
 * sized from its memory statistics. The callback is told to clear first, then gets each item as it
 * is built, then the finished list once every process has been handled.
 */
package app.cache;

import android.content.pm.PackageManager;
import android.os.AsyncTask;

import app.callbacks.ItemCallback;
import app.scan.model.JunkItem;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.Statm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppCacheScanner extends AsyncTask<Void, Void, Void> {
    private ItemCallback callback;

    public AppCacheScanner(ItemCallback c) {
        callback = c;
    }

    @Override
    protected Void doInBackground(Void[] arg) {
        callback.onItemsCleared();

        List<AndroidAppProcess> cacheList = AndroidProcesses.getRunningAppProcesses();
        ArrayList<JunkItem> itemsToClean = new ArrayList<>();

        for (AndroidAppProcess info : cacheList) {
                JunkItem item = new JunkItem();
                item.expanded = false;
                item.selected = true;

                item.title = info.getPackageName();
                try {
                    // Size is the second statm field of the process times 1024, so a field of 2500
                    // gives 2,560,000; an IOException while reading skips the process.
                    item.size = Long.parseLong(Statm.get(info.pid).fields[1]) * 1024;
                    try {
                        // The category holds the app's display label. A package the PackageManager
                        // cannot find is skipped, so only processes with both a size and a label
                        // are reported and listed.
                        item.category = androidx.core.app.AppUtils.appContext.getPackageManager().getPackageInfo(info.getPackageName(), 0).applicationInfo.loadLabel(androidx.core.app.AppUtils.appContext.getPackageManager()).toString();
                        callback.onItemAdded(item);
                        itemsToClean.add(item);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        // Sorting and then reversing leaves the list in the opposite of JunkItem's natural order.
        Collections.sort(itemsToClean);
        Collections.reverse(itemsToClean);
        callback.onItemsUpdated(itemsToClean);
        return null;
    }
}
