/*
 * Walks external storage on a background thread, collects APK, log and temporary files into three
 * group items, and then reports the groups that are not empty. The constructor creates the groups
 * as fields and scanDirectory fills them, so each instance holds the results of one walk.
 * doInBackground clears the callback, runs the walk, sorts each group's children and sends the
 * groups in the order APK, log, temp. Each matched file also goes to the callback as soon as it is
 * found.
 */
package app.cache;

import android.os.AsyncTask;
import android.os.Environment;

import app.callbacks.ItemCallback;
import app.scan.model.JunkItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class JunkFileScanner extends AsyncTask<Void, Void, Void> {
    private ItemCallback callback;

    private JunkItem apkGroup, logGroup, tempGroup;

    public JunkFileScanner(ItemCallback c) {
        callback = c;
        apkGroup = new JunkItem();
        logGroup = new JunkItem();
        tempGroup = new JunkItem();
    }

    /**
     * The storage root is level 0, and subdirectories are entered only below level 4. For example,
     * root/a/b/c/d has its files checked, but its subdirectories are not entered.
     */
    private void scanDirectory(File dir, int level) {
        if (!dir.exists()) return;
        if (level > 4) return;
        try {
            // listFiles returns null for a directory it cannot read. The NullPointerException that
            // follows is caught below, so only that directory is skipped and the walk of its
            // parent goes on.
            for (File file : dir.listFiles()) {
                if (file.isFile()) {
                    String name = file.getName();
                    JunkItem item = null;
                    // Suffix checks are case-sensitive. Each match keeps the file name as its
                    // category and the absolute path, and the file's length is added to the
                    // group's running size.
                    if (name.endsWith(".apk")) {
                        item = new JunkItem();
                        item.size = file.length();
                        item.category = name;
                        item.path = file.getAbsolutePath();
                        item.expanded = false;
                        item.selected = true;
                        apkGroup.children.add(item);
                        apkGroup.size += item.size;
                    } else if (name.endsWith(".log")) {
                        item = new JunkItem();
                        item.size = file.length();
                        item.category = name;
                        item.path = file.getAbsolutePath();
                        item.expanded = false;
                        item.selected = true;
                        logGroup.children.add(item);
                        logGroup.size += item.size;
                    } else if (name.endsWith(".tmp") || name.endsWith(".temp")) {
                        item = new JunkItem();
                        item.size = file.length();
                        item.category = name;
                        item.path = file.getAbsolutePath();
                        item.expanded = false;
                        item.selected = true;
                        tempGroup.children.add(item);
                        tempGroup.size += item.size;
                    }

                    if (item != null) callback.onItemAdded(item);
                } else {
                    if (level < 4) scanDirectory(file, level + 1);
                }
            }
        } catch (NullPointerException e) {
            System.out.println(e);
        }
    }

    @Override
    protected Void doInBackground(Void[] param) {
        callback.onItemsCleared();

        File sdcard_Dir = Environment.getExternalStorageDirectory();
        if (sdcard_Dir != null) scanDirectory(sdcard_Dir, 0);

        ArrayList<JunkItem> items = new ArrayList<>();
        // A group is kept only if its summed size is positive, so a group of empty files is
        // dropped even though it has children. APKs of 10 and 5 bytes give a group of size 15,
        // with the children in the opposite of JunkItem's natural order.
        if (apkGroup.size > 0) {
            Collections.sort(apkGroup.children);
            Collections.reverse(apkGroup.children);
            items.add(apkGroup);
        }
        if (logGroup.size > 0) {
            Collections.sort(logGroup.children);
            Collections.reverse(logGroup.children);
            items.add(logGroup);
        }
        if (tempGroup.size > 0) {
            Collections.sort(tempGroup.children);
            Collections.reverse(tempGroup.children);
            items.add(tempGroup);
        }
        callback.onItemsUpdated(items);

        return null;
    }
}
