package com.lorvono.booster.optimizer.activity;

import app.callbacks.ItemCallback;
import app.cleaner.core.feature.model.JunkGroup;
import app.scan.model.JunkItem;

import java.util.ArrayList;

/**
 * Reports the app cache scan to JunkCleanActivity: 4114 for each package measured, then 4115 once
 * group 1 holds the summary item (its children are the packages) and its size.
 */
class CacheScanCallback implements ItemCallback {
    final JunkCleanActivity activity;

    CacheScanCallback(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAdded(JunkItem junkItem) {
        activity.cleanHandler.obtainMessage(4114, junkItem).sendToTarget();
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
        JunkGroup group = activity.junkMap.get(1);
        group.mChildren = items;
        group.mSize = size;
        activity.cleanHandler.obtainMessage(4115).sendToTarget();
    }
}
