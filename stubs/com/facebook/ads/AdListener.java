// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): never fills; every load reports
// no fill to the listener given.
package com.facebook.ads;

public interface AdListener {
  void onError(Ad ad, AdError adError);

  void onAdLoaded(Ad ad);

  void onAdClicked(Ad ad);

  void onLoggingImpression(Ad ad);
}
