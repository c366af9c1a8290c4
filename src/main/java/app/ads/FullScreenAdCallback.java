/*
 * Listener for the AdMob interstitial held in ScanUtils.fullScreenAd. When that ad closes, it
 * requests a fresh ad on the same object, so the next showInterstitial can find it loaded. The
 * other callbacks only log or do nothing.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class FullScreenAdCallback extends AdListener {
    /**
     * Needed only to read the test-device id string when building the reload request.
     */
    final Context context;

    FullScreenAdCallback(Context context) {
        this.context = context;
    }

    /**
     * Nothing happens on load; ScanUtils.showInterstitial checks isLoaded when it needs the ad.
     */
    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
    }

    // Requests the next full-screen ad.
    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice(this.context.getResources().getString(R.string.google_test_id));
        ScanUtils.fullScreenAd.loadAd(builder.build());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
        // The error code i is left out of the message, so the log shows only that a load failed.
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
