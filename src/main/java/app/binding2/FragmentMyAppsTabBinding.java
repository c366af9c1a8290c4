/*
 * Binds a searchable list tab layout: mapBindings fills four slots, and the constructor passes the
 * search field, search icon and recycler list to PermissionSearchBinding while keeping the root
 * LinearLayout here. No variables or listeners are bound; dirty bit 0x1 is set only so that one
 * executeBindings pass runs and clears it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DEditText;

public class FragmentMyAppsTabBinding extends PermissionSearchBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids; slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.imgSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvPermission, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout7;

    public FragmentMyAppsTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private FragmentMyAppsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The argument order is edit text (slot 2), icon (slot 1), then list (slot 3), matching
        // PermissionSearchBinding's parameters.
        super(bindingComponent, root, 0,(DEditText) bindings[2],(ImageView) bindings[1],
                (RecyclerView) bindings[3]);
        this.rootLayout7 = (LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this)
        {
            // Keeps hasPendingBindings true until the first executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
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
