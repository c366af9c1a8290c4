/*
 * Concrete data binding for the Wi-Fi scanner layout. It maps twenty-two view slots into the
 * AbstractWifiScannerBinding fields and turns the title text into a button that calls performScan
 * on the activity. Construction clears the tags of the title and root, marks bit 0x2 dirty and
 * requests a rebind, so executeBindings attaches the single click listener. setActivity stores the
 * activity and marks bit 0x1. Since onItemClick reads the field at click time, swapping activities
 * needs no new listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.activity.WifiScannerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityNetworkBinding extends AbstractWifiScannerBinding implements ClickListener.Callback {

    /**
     * Supplies slots 2 to 21 by view id; slot 0 is the root and slot 1 the tagged title text.
     */
    private static final SparseIntArray BINDING_IDS = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener callback1;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        BINDING_IDS.put(R.id.deviceInfo, 2);
        BINDING_IDS.put(R.id.deviceMacAddressLabel, 3);
        BINDING_IDS.put(R.id.txtDeviceMacAddress, 4);
        BINDING_IDS.put(R.id.deviceMacVendorLabel, 5);
        BINDING_IDS.put(R.id.txtDeviceMacVendor, 6);
        BINDING_IDS.put(R.id.internalIpAddressLabel, 7);
        BINDING_IDS.put(R.id.txtInternalIpAddress, 8);
        BINDING_IDS.put(R.id.externalIpAddressLabel, 9);
        BINDING_IDS.put(R.id.txtExternalIpAddress, 10);
        BINDING_IDS.put(R.id.signalStrengthLabel, 11);
        BINDING_IDS.put(R.id.txtSignalStrength, 12);
        BINDING_IDS.put(R.id.txtSsidLabel, 13);
        BINDING_IDS.put(R.id.txtSsid, 14);
        BINDING_IDS.put(R.id.bssidLabel, 15);
        BINDING_IDS.put(R.id.txtBssid, 16);
        BINDING_IDS.put(R.id.lvProgress, 17);
        BINDING_IDS.put(R.id.pbProgress, 18);
        BINDING_IDS.put(R.id.txtProgress, 19);
        BINDING_IDS.put(R.id.lvHostList, 20);
        BINDING_IDS.put(R.id.lvAds, 21);
    }

    public ActivityNetworkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, BINDING_IDS));
    }

    // the views are mapped once and then handed to the base constructor
    private ActivityNetworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's order, not in slot order. For example,
        // slot 15, the bssidLabel id, goes first, and slot 1 goes second as titleText.
        super(bindingComponent, root, 0
                , (DTextView) bindings[15]
                , (DTextView) bindings[1]
                , (TableLayout) bindings[2]
                , (DTextView) bindings[3]
                , (DTextView) bindings[5]
                , (DTextView) bindings[9]
                , (DTextView) bindings[7]
                , (RelativeLayout) bindings[21]
                , (ListView) bindings[20]
                , (LinearLayout) bindings[17]
                , (LottieAnimationView) bindings[18]
                , (DTextView) bindings[11]
                , (DTextView) bindings[16]
                , (DTextView) bindings[4]
                , (DTextView) bindings[6]
                , (DTextView) bindings[10]
                , (DTextView) bindings[8]
                , (DTextView) bindings[19]
                , (DTextView) bindings[12]
                , (DTextView) bindings[14]
                , (DTextView) bindings[13]
        );
        // Only the title and root carried binding tags, so only these two are cleared.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback1 = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // activity
        boolean activityJavaLangObjectNull = false;
        // activity.performScan()
        WifiScannerActivity activity = this.activity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set the click is dropped, so a scan only starts once setActivity has
        // run.
        if (activityJavaLangObjectNull) {
            activity.performScan();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock, so a flag set by a concurrent setActivity is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the constructor sets bit 0x2, so the title listener is attached on the first pass
        // only. Later passes caused by setActivity see flags of 1 and skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(callback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(WifiScannerActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings report true until the next executeBindings clears
            // it, even though no view depends on it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
