package com.lorvono.booster.optimizer.activity;

import app.callbacks.ItemCallback;
import app.cleaner.core.feature.model.JunkGroup;
import app.scan.model.JunkItem;

import java.util.ArrayList;

/**
 * Reports the running-process scan to JunkCleanActivity: 4098 for each process found, then 4099
 * once group 0 holds the processes and their total size.
 */
class ProcessScanCallback implements ItemCallback {
    final JunkCleanActivity activity;

    ProcessScanCallback(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAdded(JunkItem junkItem) {
        activity.cleanHandler.obtainMessage(4098, junkItem).sendToTarget();
    }

    @Override
    public void onItemsCleared() {
    }

    @Override
    public void onItemsUpdated(ArrayList<JunkItem> items) {
        long size = 0L;
        for (JunkItem item : items) {
            size += item.size;
        }
        JunkGroup group = activity.junkMap.get(0);
        group.mChildren = items;
        group.mSize = size;
        activity.cleanHandler.obtainMessage(4099).sendToTarget();
    }
}
