/*
 * Binds the app-detail layout and routes clicks on two of its text views to the activity. The
 * constructor passes eleven views found by id to the base class, keeps the two tagged text views
 * privately, and creates two listeners with source ids 1 and 2. The first executeBindings pass
 * attaches them. A click then reaches onItemClick, which reads the current activity and calls
 * launchApp for id 1 or uninstallApp for id 2. The activity is read only at click time, so
 * setActivity can come before or after the first pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.AppDetail;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityAppDetailBinding extends AppDetailBaseBinding implements ClickListener.Callback{
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAppIcon, 3);
        sViewsWithIds.put(R.id.txtAppName, 4);
        sViewsWithIds.put(R.id.txtAppVersion, 5);
        sViewsWithIds.put(R.id.lvContacts, 6);
        sViewsWithIds.put(R.id.lvSms, 7);
        sViewsWithIds.put(R.id.lvStorage, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.lvMicrophone, 10);
        sViewsWithIds.put(R.id.lvCall, 11);
        sViewsWithIds.put(R.id.lvCamera, 12);
        sViewsWithIds.put(R.id.lvAds, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final DTextView mboundView1;
    private final DTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener secondClickListener;    private final android.view.View.OnClickListener firstClickListener;

    public ActivityAppDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 are not in the id table; they hold views found through their binding tags.
        // Slots 3 to 13 come from the ids above, and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }
    private ActivityAppDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (DTextView) bindings[9]
            , (DTextView) bindings[4]
            , (DTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two tagged text views are kept private here, and their only role is to receive the
        // click listeners.
        this.mboundView1 = (DTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        secondClickListener = new ClickListener(this, 2);        firstClickListener = new ClickListener(this, 1);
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
    public void setActivity(AppDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings. It only makes hasPendingBindings true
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
        // Only the constructor sets 0x2, so the listeners are attached once. A first pass with
        // flags 0x3 passes this test, while a later setActivity leaves only 0x1, and 0x1 & 0x2 is
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(firstClickListener);
            this.mboundView2.setOnClickListener(secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // Copied into a local so the null check and the call use the same reference. With no
        // activity set, the click does nothing.
        AppDetail activity = mActivity;


        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.launchApp();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.uninstallApp();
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
