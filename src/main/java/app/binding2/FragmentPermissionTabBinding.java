/*
 * Binds the permission tab layout, exposing its RecyclerView through the base class, and has no
 * variables or listeners. The constructor maps two slots and schedules one rebind that only clears
 * the pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

public class FragmentPermissionTabBinding extends PermissionTabBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rvPermission takes slot 1 and the root FrameLayout slot 0, so the count is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPermission, 1);
    }

    // views
    @NonNull
    private final FrameLayout frameContainer;

    private long dirtyFlags = -1L;

    public FragmentPermissionTabBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 2, sViewsWithIds));
    }

    private FragmentPermissionTabBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        super(modeComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        // The root stays private to this class; its tag is cleared once it has been mapped.
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Keeps hasPendingBindings true until the first pass has run.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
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
}
