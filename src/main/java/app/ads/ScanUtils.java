/*
 * Loads and shows banner and interstitial ads, trying Facebook Audience Network first and Google
 * Mobile Ads (AdMob) as the fallback. showBanner requests a Facebook banner and, on error or an
 * invalidated load, adds an AdMob banner to the same layout through loadAdMobBanner.
 * loadFullScreen starts loading both interstitials, whose objects live in static fields shared by
 * every caller. showInterstitial acts only on every second call. Once a time stored 30 seconds
 * after the Facebook load has passed, it prefers that ad over the AdMob one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.Calendar;
import java.util.Date;

public class ScanUtils {
    /**
     * Most recent Facebook banner; each connected showBanner call replaces it.
     */
    public static AdView bannerAd;
    /**
     * AdMob interstitial, created only in loadFullScreen and reloaded on the same instance by
     * FullScreenAdCallback after it closes.
     */
    public static com.google.android.gms.ads.InterstitialAd fullScreenAd;
    /**
     * Facebook interstitial; each loadInterstitial call replaces it with a new instance, including
     * the call triggered by dismissal.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Rebuilt by several methods; the Facebook load callback writes through it, and
     * loadInterstitial assigns it before that load starts.
     */
    public static PreferencesHelper prefs;

    /**
     * Does nothing offline; any exception, such as a missing string resource, is printed and
     * swallowed.
     */
    public static void showBanner(final Activity context, final RelativeLayout layout) {
        try {
            prefs = new PreferencesHelper(context);
            if (androidx.core.app.AppUtils.isNetworkConnected(context)) {
                bannerAd = new AdView(context, context.getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
                AdSettings.addTestDevice(context.getResources().getString(R.string.fb_test_id));
                AdListener adListener = new AdListener() {
                    @Override // com.facebook.ads.AdListener
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onAdLoaded(Ad ad) {
                        Log.e("AdRequestHandler", "onAdLoaded: banner");
                        // The identity check ignores callbacks from a banner that a later
                        // showBanner call has already replaced.
                        if (ScanUtils.bannerAd != null && ScanUtils.bannerAd == ad) {
                            // An ad that loaded but is already invalidated is not shown; an AdMob
                            // banner fills the layout instead.
                            if (!ScanUtils.bannerAd.isAdInvalidated()) {
                                layout.addView(ScanUtils.bannerAd);
                            } else {
                                ScanUtils.loadAdMobBanner(context, layout);
                            }
                        }
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onError(Ad ad, AdError adError) {
                        Log.e("AdRequestHandler", "onError: mBannerAd " + adError.getErrorMessage() + ".." + adError.getErrorCode());
                        // Any Facebook error falls back to AdMob; the Facebook banner is not
                        // retried.
                        ScanUtils.loadAdMobBanner(context, layout);
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onAdClicked(Ad ad) {
                    }
                };
                bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only from the Facebook banner callbacks. The view joins the layout before its
     * request starts, and errors are printed, not thrown.
     */
    static void loadAdMobBanner(Activity context, RelativeLayout layout) {
        try {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(context.getResources().getString(R.string.google_banner_id));
            layout.addView(adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice(context.getResources().getString(R.string.google_test_id));
            adView.loadAd(builder.build());
            adView.setAdListener(new LoggingAdListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing offline. Each dismissal calls this method again, so a new Facebook ad starts
     * loading after every showing.
     */
    public static void loadInterstitial(final Context context) {
        try {
            if (androidx.core.app.AppUtils.isNetworkConnected(context)) {
                prefs = new PreferencesHelper(context);
                interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_full_id));
                AdSettings.addTestDevice(context.getResources().getString(R.string.fb_test_id));
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override // com.facebook.ads.InterstitialAdListener
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override // com.facebook.ads.InterstitialAdListener
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override // com.facebook.ads.InterstitialAdListener
                    public void onAdClicked(Ad ad) {
                    }

                    @Override // com.facebook.ads.InterstitialAdListener
                    public void onAdLoaded(Ad ad) {
                        Log.e("AdRequestHandler", "onAdLoaded: Interstitial");
                        // Stores the load time plus 30 seconds under timeSpentInterstitial;
                        // showInterstitial compares the current time against it.
                        Calendar calendar = Calendar.getInstance();
                        Date date = calendar.getTime();
                        // set() carries overflow into the minute.
                        // Example: a load at 10:00:45 stores 10:01:15.
                        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND) + 30);
                        date.setTime(calendar.getTimeInMillis());
                        ScanUtils.prefs.writeLong("timeSpentInterstitial", date.getTime());
                    }

                    @Override // com.facebook.ads.InterstitialAdListener
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e("AdRequestHandler", "onInterstitialDismissed: ");
                        ScanUtils.loadInterstitial(context);
                    }

                    // Errors start no retry, so interstitialAd stays unloaded and showInterstitial
                    // turns to AdMob.
                    @Override // com.facebook.ads.InterstitialAdListener
                    public void onError(Ad ad, AdError adError) {
                    }
                };
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the Facebook load first, then creates the AdMob interstitial; this part runs without
     * a network check or try block.
     */
    public static void loadFullScreen(Context context) {
        loadInterstitial(context);
        fullScreenAd = new com.google.android.gms.ads.InterstitialAd(context);
        fullScreenAd.setAdUnitId(context.getResources().getString(R.string.google_full_id));
        fullScreenAd.setAdListener(new FullScreenAdCallback(context));
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice(context.getResources().getString(R.string.google_test_id));
        fullScreenAd.loadAd(builder.build());
    }

    public static void showInterstitial(Context context) {
        try {
            // adcount defaults to 1. The first call stores 2 and shows nothing; the next reads 2,
            // resets it to 1 and tries to show, so only every second call can display an ad.
            int count = (prefs = new PreferencesHelper(context)).readInt("adcount", 1);
            if (count >= 2) {
                prefs.writeInt("adcount", 1);
                if (androidx.core.app.AppUtils.isNetworkConnected(context)) {
                    // With nothing stored, the default 0 is in the past, so the Facebook branch is
                    // tried.
                    Date date = new Date(prefs.readLong("timeSpentInterstitial", 0L));
                    if (System.currentTimeMillis() > date.getTime()) {
                        Log.e("AdRequestHandler", "onInterstitialShow: ");
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            // Fall back to the AdMob interstitial
                            // Reads fullScreenAd directly, so loadFullScreen must have run before
                            // this point.
                            if (fullScreenAd.isLoaded()) {
                                fullScreenAd.show();
                            }
                        } else if (!interstitialAd.isAdInvalidated()) {
                            interstitialAd.show();
                        } else {
                            loadInterstitial(context);
                            if (fullScreenAd.isLoaded()) {
                                fullScreenAd.show();
                            }
                        }
                    } else if (fullScreenAd.isLoaded()) {
                        fullScreenAd.show();
                    }
                }
            } else {
                prefs.writeInt("adcount", count + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
