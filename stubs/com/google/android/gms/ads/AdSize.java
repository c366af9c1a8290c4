// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API): never fills;
// every load reports no fill to the listener given.
package com.google.android.gms.ads;

public class AdSize {
  /** The 320x50 banner. */
  public static final AdSize BANNER = new AdSize();

  private AdSize() {
  }
}
