/*
 * Concrete data binding for the ping fragment. It maps thirteen view slots into the
 * AbstractPingBinding fields and keeps a refresh image whose click calls startPing on the
 * PingFragment set through setPingViewModel. The constructor clears the root and image tags, marks
 * bit 0x2 and requests a rebind, so executeBindings attaches the refresh listener on its first
 * pass. Setting the fragment later only marks bit 0x1 and needs no new listener, because
 * onItemClick reads the field on each click.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DEditText;
import com.lorvono.booster.optimizer.widget.DTextView;
import ui.iptools.dnslookup.PingFragment;

public class FragmentIpToolsPingBinding extends AbstractPingBinding implements ClickListener.Callback {

    /**
     * Slots 2 to 12 come from view ids; slot 0 is the root and slot 1 the tagged refresh image.
     */
    private static final SparseIntArray BINDING_IDS = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;
    private final ImageView refreshImage;
    // listeners
    private final View.OnClickListener refreshCallback;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        BINDING_IDS.put(R.id.tvResult, 2);
        BINDING_IDS.put(R.id.rvPing, 3);
        BINDING_IDS.put(R.id.pbProgress, 4);
        BINDING_IDS.put(R.id.txtTime, 5);
        BINDING_IDS.put(R.id.rel_1, 6);
        BINDING_IDS.put(R.id.edtTime, 7);
        BINDING_IDS.put(R.id.txtCount, 8);
        BINDING_IDS.put(R.id.rel_2, 9);
        BINDING_IDS.put(R.id.edTCount, 10);
        BINDING_IDS.put(R.id.layHost, 11);
        BINDING_IDS.put(R.id.edHost, 12);
    }

    public FragmentIpToolsPingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, BINDING_IDS));
    }

    // the views are mapped once and then handed to the base constructor
    private FragmentIpToolsPingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order: for example, slot 12, the host input, goes
        // first and slot 10, the count input, second. The two DEditText slots 10 and 7 must not be
        // swapped, or count and time would trade places.
        super(bindingComponent, root, 0
                , (DAutoCompleteTextView) bindings[12]
                , (DEditText) bindings[10]
                , (DEditText) bindings[7]
                , (LinearLayout) bindings[11]
                , (LottieAnimationView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[3]
                , (DTextView) bindings[2]
                , (DTextView) bindings[8]
                , (DTextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshImage = (ImageView) bindings[1];
        this.refreshImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshCallback = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // pingViewModel
        boolean pingViewModelJavaLangObjectNull = false;
        // pingViewModel.startPing()
        PingFragment pingViewModel = this.pingViewModel;
        // pingViewModel != null
        pingViewModelJavaLangObjectNull = (pingViewModel) != (null);
        // A click with no fragment set is ignored.
        if (pingViewModelJavaLangObjectNull) {
            pingViewModel.startPing();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so a flag set during the pass is handled on the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the constructor sets bit 0x2. After setPingViewModel alone the flags are 1, 1 & 2 =
        // 0, and the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refreshImage.setOnClickListener(refreshCallback);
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
    public void setPingViewModel(PingFragment PingViewModel) {
        this.pingViewModel = PingViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
