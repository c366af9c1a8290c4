/*
 * Binds the backup list layout, passing its RecyclerView and the lvAds RelativeLayout to
 * BackupListBinding. It binds no variables and attaches no listeners, so each executeBindings pass
 * only clears the dirty flag.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

public class ActivityBackupShareBinding extends BackupListBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvBackup fills slot 1 and lvAds fills slot 2; slot 0, the root LinearLayout, is found
        // through its binding tag.
        sViewsWithIds.put(R.id.rvBackup, 1);
        sViewsWithIds.put(R.id.lvAds, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;


    public ActivityBackupShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityBackupShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lvAds view in slot 2 becomes rootLayout, and the list in slot 1 becomes
        // recyclerView.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Flag 0x1 keeps hasPendingBindings returning true until the first executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // There are no bound expressions, so clearing the flags under the lock is all a pass needs
        // to do.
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
