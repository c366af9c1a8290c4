// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, the pre-20 API): never fills;
// every load reports no fill to the listener given.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {
  }

  public static class Builder {
    public Builder addTestDevice(String deviceId) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
