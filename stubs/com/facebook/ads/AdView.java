// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): never fills; every load reports
// no fill to the listener given.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

  public AdView(Context context, String placementId, AdSize adSize) {
    super(context);
  }

  public boolean isAdInvalidated() {
    return false;
  }

  public AdViewLoadConfigBuilder buildLoadAdConfig() {
    return new AdViewLoadConfigBuilder();
  }

  /** Never fills: the listener hears of no fill on the main thread. */
  public void loadAd(final AdViewLoadConfig config) {
    if (config.listener != null) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          config.listener.onError(AdView.this, AdError.NO_FILL);
        }
      });
    }
  }

  public static class AdViewLoadConfig {
    final AdListener listener;

    AdViewLoadConfig(AdListener listener) {
      this.listener = listener;
    }
  }

  public static class AdViewLoadConfigBuilder {
    private AdListener listener;

    public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdViewLoadConfig build() {
      return new AdViewLoadConfig(listener);
    }
  }
}
