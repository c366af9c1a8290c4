/*
 * Binds the app manager screen layout: it finds a pager, a RelativeLayout and two DTextView
 * buttons, hands them to AppManagerBinding, and routes taps on the buttons to the bound activity's
 * selectTab with tab 0 or 1. The constructor creates both listeners and sets dirty bit 0x2, so the
 * first executeBindings attaches them. setActivity sets bit 0x1 and schedules another pass. Clicks
 * read the activity field at tap time, so a tap before setActivity, or after it is set to null,
 * does nothing.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.AppManagerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityAppManagerBinding extends AppManagerBinding implements ClickListener.Callback {

    /**
     * Maps layout ids to slots in the bindings array: vpPager goes to slot 3 and lvAds to slot 4,
     * while mapBindings fills slots 0 to 2 from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vpPager, 3);
        sViewsWithIds.put(R.id.lvAds, 4);
    }

    /**
     * Bit 0x1 records a new activity and bit 0x2 the pending listener attachment; the constructor
     * overwrites this starting value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout4;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;


    public ActivityAppManagerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private ActivityAppManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (lvAds) is passed as rootLayout, slots 1 and 2 as the two buttons, and slot 3 as
        // the pager.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4], (DTextView) bindings[1],
                (DTextView) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[3]
        );

        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here are the sourceId values that onItemClick branches on.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);

        // bit 0x2 makes the next executeBindings attach the click listeners
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Id 1 comes from the first button and selects tab 0; id 2 comes from the second and
        // selects tab 1; any other id is ignored.
        if (sourceId == 1) {
            {
                // activity
                AppManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectTab(0);
                }
            }
        } else if (sourceId == 2) {
            {
                // activity
                AppManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectTab(1);
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 causes work, so a pass triggered by setActivity alone (bit 0x1) just clears
        // the flags.
        if ((dirtyFlags & 0x2L) != 0) {

                this.firstButton.setOnClickListener(firstClickListener);
                this.secondButton.setOnClickListener(secondClickListener);
        }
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
    public void setActivity(AppManagerActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The change is recorded under the same lock that executeBindings reads it with,
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
