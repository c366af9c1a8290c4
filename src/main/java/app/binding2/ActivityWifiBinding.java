package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Binds the mobile network test layout: four status texts and the banner container, no listeners.
 */
public class ActivityWifiBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtWifiStatus, 1);
        sViewsWithIds.put(R.id.txtMobileStatus, 2);
        sViewsWithIds.put(R.id.txtNetworkName, 3);
        sViewsWithIds.put(R.id.txtNetworkType, 4);
        sViewsWithIds.put(R.id.lvAds, 5);
    }

    public final DTextView wifiStatusText;
    public final DTextView mobileStatusText;
    public final DTextView networkNameText;
    public final DTextView networkTypeText;
    public final RelativeLayout adsList;

    public ActivityWifiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private ActivityWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.wifiStatusText = (DTextView) bindings[1];
        this.mobileStatusText = (DTextView) bindings[2];
        this.networkNameText = (DTextView) bindings[3];
        this.networkTypeText = (DTextView) bindings[4];
        this.adsList = (RelativeLayout) bindings[5];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
