// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): never fills; every load reports
// no fill to the listener given.
package com.facebook.ads;

public class AdSize {
  public static final AdSize BANNER_HEIGHT_50 = new AdSize();

  private AdSize() {
  }
}
