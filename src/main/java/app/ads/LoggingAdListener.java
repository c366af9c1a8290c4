/*
 * AdMob listener that writes each banner callback to the error log under the AdRequestHandler tag
 * and has no other effect. ScanUtils attaches it to the fallback banner in loadAdMobBanner.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class LoggingAdListener extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        Log.e("AdRequestHandler", "onAdLoaded: ");
    }

    LoggingAdListener() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        Log.e("AdRequestHandler", "onAdClosed: ");
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
        // Only the callback name is logged; the error code i is dropped.
        Log.e("AdRequestHandler", "onAdFailedToLoad: ");
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClicked() {
        Log.e("AdRequestHandler", "onAdClicked: ");
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        Log.e("AdRequestHandler", "onAdOpened: ");
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLeftApplication() {
        Log.e("AdRequestHandler", "onAdLeftApplication: ");
    }
}
