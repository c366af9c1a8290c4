/*
 * Binds the DNS lookup screen on top of DnsFragmentBinding. The constructor maps 8 slots and
 * passes six views to the base. It keeps the root and the ImageView mboundView1 itself, then marks
 * all bindings pending. The first executeBindings pass attaches the only click listener to
 * mboundView1. A click calls the presenter's submitLookup when a presenter is set, and because the
 * presenter is read at click time, setPresenter never re-attaches anything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DTextView;

import ui.iptools.dnslookup.DnsLookupFragment;

public class FragmentIpToolsDnsBinding extends DnsFragmentBinding implements ClickListener.Callback{

    /**
     * Slots 2 to 7 are found by view id. For example, R.id.pbProgress lands in slot 5 and becomes
     * the base class's progressView. Slots 0 and 1, the root and mboundView1, are filled from
     * binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvResult, 3);
        viewIds.put(R.id.rvDns, 4);
        viewIds.put(R.id.pbProgress, 5);
        viewIds.put(R.id.spDns, 6);
        viewIds.put(R.id.txtHost, 7);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Held here rather than in the base class; it is the one view this binding attaches a listener
     * to.
     */
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener clickListener;

    // stateField
    // 0x1: presenter changed, 0x2: all bindings pending
    private long dirtyFlags = -1L;

    public FragmentIpToolsDnsBinding(DataBindingComponent bindingComponent, View view) {
        // The 8 slots match the highest slot used (7) plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, viewIds));
    }

    private FragmentIpToolsDnsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts are positional and must follow DnsFragmentBinding's parameter order. Slots 3 and 2
        // are both DTextView, so swapping them still compiles.
        super(bindingComponent, view, 0
                , (LottieAnimationView) bindings[5]
                , (RecyclerView) bindings[4]
                , (Spinner) bindings[6]
                , (DTextView) bindings[3]
                , (DTextView) bindings[2]
                , (DAutoCompleteTextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // mboundView1 was mapped by its binding tag, so that tag is cleared here along with the
        // root's.
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onItemClick never reads its index, since this is the only listener the binding creates.
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 0x2 marks all bindings pending, so the requested rebind runs the pass that
            // attaches the listener to mboundView1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int view_index, View view) {
        // presenter
        DnsLookupFragment presenter = this.presenter;
        // A click with no presenter set does nothing, so the lookup runs only once setPresenter
        // has supplied a presenter.
        boolean CondExpr2 = (presenter != null);
        if (CondExpr2) {
            presenter.submitLookup();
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

        // Only the all-pending bit attaches the listener. A presenter change (0x1) alone re-sets
        // nothing, because onItemClick reads the presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.clickListener);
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
    public void setPresenter(DnsLookupFragment Presenter) {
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
