/*
 * Binds the port-scanner fragment layout. The host field, port range and timeout inputs, progress
 * animation and result list go to the base class, and a private image view becomes the start
 * button. The constructor creates one listener with source id 1, and the first binding pass
 * attaches it. A click calls startScan on the PortScanFragment stored by setHostViewModel, read at
 * click time. setHostViewModel only records the reference and sets a flag, so it can be called
 * before or after the first pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import ui.iptools.dnslookup.PortScanFragment;

public class FragmentIpToolsPortScannerBinding extends AbstractHostEditBinding implements ClickListener.Callback{
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPort, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
        sViewsWithIds.put(R.id.timeout, 4);
        sViewsWithIds.put(R.id.edtTime, 5);
        sViewsWithIds.put(R.id.ln, 6);
        sViewsWithIds.put(R.id.edtMinPort, 7);
        sViewsWithIds.put(R.id.edTMaxPort, 8);
        sViewsWithIds.put(R.id.edHost, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public FragmentIpToolsPortScannerBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 is the tagged image view kept privately, and 2 to 9 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
    }
    private FragmentIpToolsPortScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class parameter order. So the host field from slot 9 comes
        // first and the result list from slot 2 comes near the end.
        super(bindingComponent, root, 0
            , (com.lorvono.booster.optimizer.widget.DAutoCompleteTextView) bindings[9]
            , (com.lorvono.booster.optimizer.widget.DEditText) bindings[8]
            , (com.lorvono.booster.optimizer.widget.DEditText) bindings[7]
            , (com.lorvono.booster.optimizer.widget.DEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHostViewModel(PortScanFragment HostViewModel) {
        this.mHostViewModel = HostViewModel;
        synchronized(this) {
            // 0x1 is not tested in executeBindings. After the first pass, it marks pending work
            // without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy, so the check and the startScan call see the same reference. If none is
        // set, the click is ignored.
        PortScanFragment hostViewModel = mHostViewModel;
        boolean hostViewModelJavaLangObjectNull = false;



        // hostViewModel != null
        hostViewModelJavaLangObjectNull = (hostViewModel) != (null);
        if (hostViewModelJavaLangObjectNull) {


            hostViewModel.startScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
