package app.cleaner.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Binds the high-risk apps layout. It has no expressions or listeners, so a pass only clears the
 * flags.
 */
public class ActivityInternetAccessBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanningLayout, 1);
        sViewsWithIds.put(R.id.ivAppIcon, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.rvApps, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    public final RelativeLayout container;
    public final ImageView ivAppIcon;
    public final RecyclerView rvApps;
    public final LinearLayout scanningLayout;
    public final DTextView tvCount;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityInternetAccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private ActivityInternetAccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scanningLayout = (LinearLayout) bindings[1];
        this.ivAppIcon = (ImageView) bindings[2];
        this.tvCount = (DTextView) bindings[3];
        this.rvApps = (RecyclerView) bindings[4];
        this.container = (RelativeLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
