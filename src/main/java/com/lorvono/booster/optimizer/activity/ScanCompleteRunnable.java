package com.lorvono.booster.optimizer.activity;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Runnable that opens the analyzer's result screen with the flagged apps and finishes the analyzer.
 */
class ScanCompleteRunnable implements Runnable {
    final AppAnalyzerActivity analyzer;

    ScanCompleteRunnable(AppAnalyzerActivity analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void run() {
        Intent intent = new Intent(analyzer, SpyAppsFinderActivity.class);
        intent.putStringArrayListExtra("pkgNames", new ArrayList<>(analyzer.packageNames));
        intent.putIntegerArrayListExtra("flaggedIndices", analyzer.flaggedIndices);
        analyzer.startActivity(intent);
        analyzer.finish();
    }
}
