/*
 * Base type for a data binding over the Wi-Fi scanner screen, with a WifiScannerActivity as its
 * variable. It exposes twenty-one views as public final fields. These are label and value text
 * pairs for BSSID, SSID, signal strength, device MAC address and vendor, and internal and external
 * IP address. There are also a device info table, a host list, an ads layout, a title, and a
 * progress layout with its animation and text. ActivityNetworkBinding in this package fills them
 * from its layout and implements setActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.activity.WifiScannerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AbstractWifiScannerBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs; ActivityNetworkBinding reads it only when its title is clicked.
     */
    protected WifiScannerActivity activity;

    public final DTextView bssidLabel;

    public final DTextView titleText;

    public final TableLayout deviceInfoTable;

    public final DTextView deviceMacAddressLabel;

    public final DTextView deviceMacVendorLabel;

    public final DTextView externalIpAddressLabel;

    public final DTextView internalIpAddressLabel;

    public final RelativeLayout adsLayout;

    public final ListView hostListView;

    public final LinearLayout progressLayout;

    public final LottieAnimationView progressAnimation;

    public final DTextView signalStrengthLabel;

    public final DTextView bssidText;

    public final DTextView deviceMacAddressText;

    public final DTextView deviceMacVendorText;

    public final DTextView externalIpAddressText;

    public final DTextView internalIpAddressText;

    public final DTextView progressText;

    public final DTextView signalStrengthText;

    public final DTextView ssidText;

    public final DTextView ssidLabel;

    /**
     * The twenty-one views arrive as one long list of mostly DTextView parameters, so a subclass
     * must pass them in exactly this order. A label and value swapped by mistake would compile and
     * silently bind to the wrong view.
     */
    protected AbstractWifiScannerBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, DTextView bssidLabel, DTextView titleText,
                                         TableLayout deviceInfoTable, DTextView deviceMacAddressLabel,
                                         DTextView deviceMacVendorLabel, DTextView externalIpAddressLabel,
                                         DTextView internalIpAddressLabel, RelativeLayout adsLayout,
                                         ListView hostListView, LinearLayout progressLayout,
                                         LottieAnimationView progressAnimation, DTextView signalStrengthLabel,
                                         DTextView bssidText, DTextView deviceMacAddressText,
                                         DTextView deviceMacVendorText, DTextView externalIpAddressText,
                                         DTextView internalIpAddressText, DTextView progressText,
                                         DTextView signalStrengthText, DTextView ssidText, DTextView ssidLabel) {
        // The local field count is forwarded unchanged; ActivityNetworkBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bssidLabel = bssidLabel;
        this.titleText = titleText;
        this.deviceInfoTable = deviceInfoTable;
        this.deviceMacAddressLabel = deviceMacAddressLabel;
        this.deviceMacVendorLabel = deviceMacVendorLabel;
        this.externalIpAddressLabel = externalIpAddressLabel;
        this.internalIpAddressLabel = internalIpAddressLabel;
        this.adsLayout = adsLayout;
        this.hostListView = hostListView;
        this.progressLayout = progressLayout;
        this.progressAnimation = progressAnimation;
        this.signalStrengthLabel = signalStrengthLabel;
        this.bssidText = bssidText;
        this.deviceMacAddressText = deviceMacAddressText;
        this.deviceMacVendorText = deviceMacVendorText;
        this.externalIpAddressText = externalIpAddressText;
        this.internalIpAddressText = internalIpAddressText;
        this.progressText = progressText;
        this.signalStrengthText = signalStrengthText;
        this.ssidText = ssidText;
        this.ssidLabel = ssidLabel;
    }

    public abstract void setActivity(WifiScannerActivity activity);

}
