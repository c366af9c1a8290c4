// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): never fills; every load reports
// no fill to the listener given.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

  public InterstitialAd(Context context, String placementId) {
  }

  public boolean isAdLoaded() {
    return false;
  }

  public boolean isAdInvalidated() {
    return false;
  }

  /** Nothing is ever loaded, so there is nothing to show. */
  public boolean show() {
    return false;
  }

  public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
    return new InterstitialLoadAdConfigBuilder();
  }

  /** Never fills: the listener hears of no fill on the main thread. */
  public void loadAd(final InterstitialLoadAdConfig config) {
    if (config.listener != null) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          config.listener.onError(InterstitialAd.this, AdError.NO_FILL);
        }
      });
    }
  }

  public static class InterstitialLoadAdConfig {
    final InterstitialAdListener listener;

    InterstitialLoadAdConfig(InterstitialAdListener listener) {
      this.listener = listener;
    }
  }

  public static class InterstitialLoadAdConfigBuilder {
    private InterstitialAdListener listener;

    public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public InterstitialLoadAdConfig build() {
      return new InterstitialLoadAdConfig(listener);
    }
  }
}
