/*
 * Binds the permission screen, where two text-view buttons switch the pager tab through the
 * activity. The constructor passes the ad container, progress area, both buttons and the ViewPager
 * to the base class, then builds listeners with source ids 1 and 2. On the first binding pass each
 * button gets one of them. onItemClick turns id 1 into setCurrentTab(0) and id 2 into
 * setCurrentTab(1) on whatever activity is set at click time.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.PermissionActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityPermissionBinding extends PermissionBaseBinding implements ClickListener.Callback{
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvProgressBar, 3);
        sViewsWithIds.put(R.id.vpPager, 4);
        sViewsWithIds.put(R.id.lvAds, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener rightClickListener;    private final android.view.View.OnClickListener leftClickListener;

    public ActivityPermissionBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 are the tagged buttons, slots 3 to 5 come from the id table, and slot 0 is
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private ActivityPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (DTextView) bindings[2]
            , (DTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rightButton and leftButton were just assigned by the base constructor from slots 2 and
        // 1, so their tags can be cleared here.
        this.rightButton.setTag(null);
        this.leftButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        rightClickListener = new ClickListener(this, 1);        leftClickListener = new ClickListener(this, 2);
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
    public void setActivity(PermissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        // Only the constructor sets 0x2, so the buttons are wired once. Later setActivity calls
        // add only 0x1 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rightButton.setOnClickListener(leftClickListener);
            this.leftButton.setOnClickListener(rightClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // Read once per click. If no activity has been set, the click changes no tab.
        PermissionActivity activity = mActivity;


        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setCurrentTab(0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setCurrentTab(1);
                }
                break;
            }
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
