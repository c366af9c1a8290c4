package com.lorvono.booster.optimizer.activity;

import app.callbacks.ItemCallback;
import app.cleaner.core.feature.model.JunkGroup;
import app.scan.model.JunkItem;

import java.util.ArrayList;

/**
 * Reports the junk file scan to JunkCleanActivity: 4130 for each file found, then 4131 once the
 * apk, tmp and log groups (keys 2, 3 and 4) hold their files and sizes.
 */
class FileScanCallback implements ItemCallback {
    final JunkCleanActivity activity;

    FileScanCallback(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAdded(JunkItem junkItem) {
        activity.cleanHandler.obtainMessage(4130, junkItem).sendToTarget();
    }

    @Override
    public void onItemsCleared() {
    }

    @Override
    public void onItemsUpdated(ArrayList<JunkItem> items) {
        // The scanner sends only the non-empty groups and marks none of them, so each group's key
        // comes from the suffix of its first file.
        for (JunkItem item : items) {
            String path = item.children.get(0).path;
            int key = path.endsWith(".apk") ? 2 : (path.endsWith(".log") ? 4 : 3);
            JunkGroup group = activity.junkMap.get(key);
            group.mChildren = item.children;
            group.mSize = item.size;
        }
        activity.cleanHandler.obtainMessage(4131).sendToTarget();
    }
}
