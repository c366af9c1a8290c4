// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API): never fills;
// every load reports no fill to the listener given.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
  private AdListener listener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /** Never fills: the listener set by then hears of no fill on the main thread. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
      }
    });
  }

  /** Nothing is ever loaded. */
  public boolean isLoaded() {
    return false;
  }

  /** There is never an ad to show. */
  public void show() {
  }
}
