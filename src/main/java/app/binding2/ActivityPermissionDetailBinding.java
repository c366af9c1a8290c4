/*
 * Binds a detail list layout, passing its RecyclerView and the lvAds RelativeLayout to
 * DetailListBinding. There are no variables or listeners, so each executeBindings pass only resets
 * the dirty flag.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

public class ActivityPermissionDetailBinding extends DetailListBinding  {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvDetail fills slot 1 and lvAds fills slot 2; slot 0, the root LinearLayout, is located
        // through its binding tag.
        sViewsWithIds.put(R.id.rvDetail, 1);
        sViewsWithIds.put(R.id.lvAds, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityPermissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lvAds layout in slot 2 becomes rootLayout, and slot 1 becomes recyclerView.
        super(bindingComponent, root, 0 , (android.widget.RelativeLayout) bindings[2]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this)
        {
            // Flag 0x1 makes hasPendingBindings report true until the first pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

}
