/*
 * Binds the app-analyzer layout. The constructor finds the root and five views by id, hands the
 * five to the base class, and tags the root so the binding can be found from it. No expression in
 * this layout reads the activity, so executeBindings only clears the dirty flags and setActivity
 * only stores the reference.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.activity.AppAnalyzerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityAnalyzerBinding extends AppAnalyzerBaseBinding{
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.WProgress, 1);
        sViewsWithIds.put(R.id.txtScanning, 2);
        sViewsWithIds.put(R.id.rvRecyclerView, 3);
        sViewsWithIds.put(R.id.lvScan, 4);
        sViewsWithIds.put(R.id.lvAds, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityAnalyzerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array. Slot 0 is the root, and slots 1 to 5 come from the id
        // table above, matching the indices passed to the base constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private ActivityAnalyzerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.progresviews.ProgressWheel) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (DTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones field initializer with the single flag 0x2, so the first pass has
        // pending work. requestRebind then schedules executeBindings.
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
    public void setActivity(AppAnalyzerActivity Activity) {
        // Sets no dirty flag and requests no rebind, because executeBindings uses nothing from the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
