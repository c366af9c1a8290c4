// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API), under the
// member names the app calls: never fills; every load reports no fill to the listener given.
package com.google.android.gms.ads;

public abstract class AdListener {
  /** onAdClosed */
  public void g() {
  }

  /** onAdLeftApplication */
  public void j() {
  }

  /** onAdLoaded */
  public void k() {
  }

  /** onAdOpened */
  public void l() {
  }

  /** onAdClicked */
  public void m() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }
}
