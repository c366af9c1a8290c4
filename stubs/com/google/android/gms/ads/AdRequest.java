// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API), under the
// member names the app calls: never fills; every load reports no fill to the listener given.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {
  }

  public static class Builder {
    /** addTestDevice */
    public Builder c(String deviceId) {
      return this;
    }

    /** build */
    public AdRequest d() {
      return new AdRequest();
    }
  }
}
