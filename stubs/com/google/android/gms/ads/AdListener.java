// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API): never fills;
// every load reports no fill to the listener given.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {
  }

  public void onAdLeftApplication() {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  public void onAdClicked() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }
}
