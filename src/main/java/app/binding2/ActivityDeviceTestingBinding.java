/*
 * Data binding for the device-testing screen. It maps eight views from the inflated layout and
 * passes the ad container and six text views to the base binding. Each text view gets a click
 * listener that forwards to the bound activity. The constructor sets only the listener flag and
 * requests a rebind, so the first executeBindings pass attaches all six listeners. setActivity
 * sets a separate flag that executeBindings does not act on. Every click, whatever its source id
 * from 1 to 6, reaches the activity's onTestClick with the clicked view, and is dropped while no
 * activity is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.DeviceTesting;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityDeviceTestingBinding extends DeviceTestingBaseBinding implements ClickListener.Callback {

    /**
     * Lists views that carry no binding tag and must be found by id; the ad container is placed in
     * slot 7 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1L activity, 0x2L listeners
    private long mDirtyFlags = -1;
    /**
     * Root layout taken from slot 0 of the mapped bindings.
     */
    private final LinearLayout mboundView0;
    /**
     * Each callback is a ClickListener holding its own source id. The ids do not follow view
     * order: tvAds1 receives mCallback4 and tvAds2 receives mCallback1.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.lvAds, 7);
    }

    public ActivityDeviceTestingBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of view slots, 0 to 7, that mapBindings fills, including the
        // id-mapped ad container at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }
    private ActivityDeviceTestingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 is the number of observed fields. The views are passed in the order the base
        // constructor takes them, so the slot indices are not sequential.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (DTextView) bindings[4]
            , (DTextView) bindings[1]
            , (DTextView) bindings[2]
            , (DTextView) bindings[3]
            , (DTextView) bindings[5]
            , (DTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that data binding uses only to locate views during mapping.
        this.mboundView0.setTag(null);
        this.tvAds1.setTag(null);
        this.tvAds2.setTag(null);
        this.tvAds3.setTag(null);
        this.tvAds4.setTag(null);
        this.tvAds5.setTag(null);
        this.tvAds6.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Sets only the listener bit, which makes the first executeBindings attach the click
        // listeners. The lock guards the flags against executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 that is in place until
            // the constructor resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(DeviceTesting _activity) {
        this.mActivity = _activity;
        synchronized(this) {
            // Bit 0x1 records the activity change. executeBindings has no branch for it, and
            // clicks read mActivity directly at click time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit attaches listeners. Since only the constructor sets that bit, this
        // runs on the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAds1.setOnClickListener(mCallback4);
            this.tvAds2.setOnClickListener(mCallback1);
            this.tvAds3.setOnClickListener(mCallback2);
            this.tvAds4.setOnClickListener(mCallback3);
            this.tvAds5.setOnClickListener(mCallback5);
            this.tvAds6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // Reads mActivity once into a local, so the null check and the call use the same
                // object even if setActivity runs in between.
                DeviceTesting activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onTestClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
