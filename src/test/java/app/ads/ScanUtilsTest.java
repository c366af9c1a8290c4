package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanUtilsTest {
    private Context context;
    private int shown;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ScanUtils.interstitialAd = null;
        // A loaded AdMob interstitial that counts how often it is shown.
        ScanUtils.fullScreenAd = new InterstitialAd(context) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                shown++;
            }
        };
    }

    @Test
    public void everySecondCallShowsAnInterstitial() {
        ScanUtils.showInterstitial(context);
        assertEquals(0, shown);
        ScanUtils.showInterstitial(context);
        assertEquals(1, shown);
        ScanUtils.showInterstitial(context);
        assertEquals(1, shown);
        ScanUtils.showInterstitial(context);
        assertEquals(2, shown);
    }

    @Test
    public void aTurnWithoutNetworkIsUsedUp() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ScanUtils.showInterstitial(context);
        ScanUtils.showInterstitial(context);
        shadowOf(cm).setActiveNetworkInfo(online);
        ScanUtils.showInterstitial(context);
        assertEquals(0, shown);
        ScanUtils.showInterstitial(context);
        assertEquals(1, shown);
    }
}
