/*
 * Binds the trace-route fragment layout. An address field, a start image, a progress animation, a
 * result list and a result text go to the base class. One listener with source id 1 is attached to
 * the start image on the first binding pass. Each click calls startTrace on the TraceRouteFragment
 * given to setPresenter, if one is set at that moment.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import ui.iptools.dnslookup.TraceRouteFragment;

public class FragmentIpToolsTraceRouteBinding extends TraceRouteBaseBinding implements ClickListener.Callback{
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.rvTrace, 3);
        sViewsWithIds.put(R.id.pbProgress, 4);
        sViewsWithIds.put(R.id.edHostIpAddress, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public FragmentIpToolsTraceRouteBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 is the tagged start image, and 2 to 5 come from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private FragmentIpToolsTraceRouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvono.booster.optimizer.widget.DAutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorvono.booster.optimizer.widget.DTextView) bindings[2]
            );
        // ivTraceRoute is the base-class field just filled from slot 1, so its tag can be cleared
        // here and it can later receive the listener.
        this.ivTraceRoute.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void setPresenter(TraceRouteFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Adds 0x1 to any pending flags; for example, 0x2 before the first pass becomes 0x3.
            // The listener block still runs only once, because it tests only 0x2.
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
        // Entered only on the pass that follows the constructor's flag, so the listener is set a
        // single time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTraceRoute.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        TraceRouteFragment presenter = mPresenter;



        // The presenter is read at click time. Replacing it with setPresenter changes the target
        // without rebinding the listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.startTrace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
