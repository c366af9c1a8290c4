/*
 * Binds the smart network-limit layout. The base class receives a title text view, a subtitle text
 * view and an ad container, and both text views get click listeners on the first binding pass.
 * Each click, whatever its source id, goes to the activity's onClick with the clicked view, so the
 * activity tells the two apart by the view. The activity reference is read at click time, and
 * clicks before setActivity are dropped.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.NetworkLimitSmartActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityNetworkLimitSmartBinding extends AbstractNetworkLimitSmartBinding implements ClickListener.Callback{
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvAds, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;    private final android.view.View.OnClickListener secondClickListener;

    public ActivityNetworkLimitSmartBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the two tagged text views, and 3 is the ad
        // container from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private ActivityNetworkLimitSmartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DTextView) bindings[1]
            , (DTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // titleText and subtitleText are the base-class fields just set from slots 1 and 2, so
        // they can be used here right after super returns.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        firstClickListener = new ClickListener(this, 1);        secondClickListener = new ClickListener(this, 2);
        synchronized(this) {
                // 0x2 is the flag executeBindings tests. Setting it before requestRebind makes
                // sure the listeners are attached on the first pass.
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
    public void setActivity(NetworkLimitSmartActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings. It only keeps hasPendingBindings true
            // until the next pass clears it.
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
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(firstClickListener);
            this.subtitleText.setOnClickListener(secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        NetworkLimitSmartActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);



        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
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
