// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API), under the
// member names the app calls: never fills; every load reports no fill to the listener given.
package com.google.android.gms.ads;

public class AdSize {
  /** The 320x50 banner. */
  public static final AdSize f = new AdSize();

  private AdSize() {
  }
}
