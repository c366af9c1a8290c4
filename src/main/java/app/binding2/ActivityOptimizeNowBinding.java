/*
 * Binds the battery-optimize screen, which has no variables or listeners. The constructor maps
 * thirteen views by id, passes them to the base class in the order of its parameters, and tags the
 * root so the binding can be found from it. The only dirty flag, 0x1, is set once in the
 * constructor and cleared by executeBindings, so hasPendingBindings is true only until the first
 * pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityOptimizeNowBinding extends BatteryOptimizeBaseBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.lvBattery, 2);
        sViewsWithIds.put(R.id.pbBatteryOptimize, 3);
        sViewsWithIds.put(R.id.imgExtendBattery, 4);
        sViewsWithIds.put(R.id.txtExtend, 5);
        sViewsWithIds.put(R.id.txtProgressBar, 6);
        sViewsWithIds.put(R.id.imgBattery, 7);
        sViewsWithIds.put(R.id.txtBattery, 8);
        sViewsWithIds.put(R.id.imgOptimizing, 9);
        sViewsWithIds.put(R.id.txtOptimizing, 10);
        sViewsWithIds.put(R.id.imgCompleting, 11);
        sViewsWithIds.put(R.id.txtCompleting, 12);
        sViewsWithIds.put(R.id.lvAds, 13);
    }

    // views
    private final LinearLayout rootLayout;

    public ActivityOptimizeNowBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: slot 0 is the root layout and slots 1 to 13 follow the id table above.
        // Each cast below must match the view's real type, or the constructor throws
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }

    private ActivityOptimizeNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not the slot order. For example,
        // imgBattery comes from slot 7 and lvAds from slot 13.
        super(bindingComponent, root, 0
                , (com.skyfishjy.library.RippleBackground) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (ProgressBar) bindings[3]
                , (DTextView) bindings[8]
                , (DTextView) bindings[12]
                , (DTextView) bindings[5]
                , (DTextView) bindings[10]
                , (DTextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the all-ones initializer. Here the single flag is 0x1, not the 0x2 used
            // by the bindings that hold a variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
