/*
 * Binds the IP calculator screen. The constructor maps 22 slots, passes 21 views to
 * IpCalculatorBaseBinding and marks all bindings pending. The first executeBindings pass then puts
 * one click listener on btnProcess. A click reaches onItemClick, which calls the current
 * presenter's onProcessClicked. setPresenter only swaps the presenter reference and raises a flag;
 * since the presenter is read on each click, the listener is never re-attached. dirtyFlags, locked
 * on this binding, is shared by setPresenter, executeBindings and hasPendingBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DButton;
import com.lorvono.booster.optimizer.widget.DTextView;

import ui.iptools.dnslookup.IpCalculatorPresenter;

public class FragmentIpToolsCalculatorBinding extends IpCalculatorBaseBinding implements ClickListener.Callback{

    /**
     * Slots 2 to 21 are found by view id. For example, R.id.btnReset lands in slot 10 and becomes
     * the base class's btnReset. Slot 0, the root, and slot 1, passed as btnProcess, have no entry
     * here and are filled from binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvIpAddress, 2);
        viewIds.put(R.id.lvIpAddress, 3);
        viewIds.put(R.id.lvSmallIpAddress, 4);
        viewIds.put(R.id.txtIpAddress, 5);
        viewIds.put(R.id.spBitLength, 6);
        viewIds.put(R.id.main_rel_1, 7);
        viewIds.put(R.id.spSubNetMask, 8);
        viewIds.put(R.id.main_rel_2, 9);
        viewIds.put(R.id.btnReset, 10);
        viewIds.put(R.id.tvAddressRange, 11);
        viewIds.put(R.id.txtAddressRange, 12);
        viewIds.put(R.id.tvMaximumAddresses, 13);
        viewIds.put(R.id.txtMaximumAddresses, 14);
        viewIds.put(R.id.tvWildcard, 15);
        viewIds.put(R.id.txtWildcard, 16);
        viewIds.put(R.id.tvIpBinary, 17);
        viewIds.put(R.id.txtIpBinaryNetwork, 18);
        viewIds.put(R.id.txtIpBinaryHost, 19);
        viewIds.put(R.id.tvIpBinaryNetmask, 20);
        viewIds.put(R.id.txtIpBinaryNetmask, 21);
    }

    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    // stateField
    // 0x1: presenter changed, 0x2: all bindings pending
    private long dirtyFlags = -1L;

    public FragmentIpToolsCalculatorBinding(DataBindingComponent bindingComponent, View view) {
        // The 22 slots match the highest slot used (21) plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, viewIds));
    }

    private FragmentIpToolsCalculatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts are positional and must follow IpCalculatorBaseBinding's parameter order. Twelve
        // DTextView slots, two DButton slots, four LinearLayout slots and two Spinner slots share
        // their types, so a swap among them still compiles but wires the wrong view.
        super(bindingComponent, view, 0
                , (DButton) bindings[1]
                , (DButton) bindings[10]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (Spinner) bindings[6]
                , (Spinner) bindings[8]
                , (DTextView) bindings[11]
                , (DTextView) bindings[2]
                , (DTextView) bindings[17]
                , (DTextView) bindings[20]
                , (DTextView) bindings[13]
                , (DTextView) bindings[15]
                , (DTextView) bindings[12]
                , (DAutoCompleteTextView) bindings[5]
                , (DTextView) bindings[19]
                , (DTextView) bindings[21]
                , (DTextView) bindings[18]
                , (DTextView) bindings[14]
                , (DTextView) bindings[16]
        );
        // btnProcess was mapped by its binding tag, so that tag is cleared here along with the
        // root's.
        this.btnProcess.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onItemClick never reads its index, since this is the only listener the binding creates.
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 0x2 marks all bindings pending, so the requested rebind runs the pass that
            // attaches the listener to btnProcess.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int view_index, View view) {
        // presenter
        IpCalculatorPresenter presenter = this.presenter;
        // A click before setPresenter, or after the presenter is set to null, is dropped silently.
        boolean CondExpr2 = (presenter != null);
        if (CondExpr2) {
            presenter.onProcessClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a flag that setPresenter raises
        // after the copy for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the all-pending bit attaches the listener, and only btnProcess gets one here;
        // btnReset gets no listener in this binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProcess.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has consumed every flag, for example right after
        // construction (0x2) or after setPresenter (0x1).
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(IpCalculatorPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Fires property id 1 and then schedules a rebind; that rebind's executeBindings call
        // clears the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
