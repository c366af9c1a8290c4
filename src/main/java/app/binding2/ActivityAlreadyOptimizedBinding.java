/*
 * Concrete data binding for the already-optimized screen: it finds the layout's views once,
 * registers four option rows for clicks, and sends every click on them to the activity's onClick.
 * The constructor maps the views, clears the binding tags, marks bit 0x2 dirty and requests a
 * rebind. executeBindings then attaches the listeners on its first pass. setActivity only stores
 * the activity and marks bit 0x1, because each click looks the activity up at the moment it
 * happens.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.AlreadyOptimizedActivity;
import com.skyfishjy.library.RippleBackground;

public class ActivityAlreadyOptimizedBinding extends AbstractAlreadyOptimizedBinding implements ClickListener.Callback {

    /**
     * Maps layout view ids to bindings slots 5 to 8. Slots 0 to 4 are the root and the four option
     * rows, which are placed by their binding tags.
     */
    private static final SparseIntArray BINDING_IDS = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback4;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        BINDING_IDS.put(R.id.lvProgressBar, 5);
        BINDING_IDS.put(R.id.content, 6);
        BINDING_IDS.put(R.id.centerImage, 7);
        BINDING_IDS.put(R.id.lvAds, 8);
    }

    public ActivityAlreadyOptimizedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, BINDING_IDS));
    }

    // the views are mapped once and then handed to the base constructor
    private ActivityAlreadyOptimizedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[7]
                , (RippleBackground) bindings[6]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[5]
        );
        // The option rows carried binding tags for mapping; the tags are cleared now that the
        // views are placed.
        this.optionLayout1.setTag(null);
        this.optionLayout2.setTag(null);
        this.optionLayout3.setTag(null);
        this.optionLayout4.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback1 = new ClickListener(this, 3);
        callback2 = new ClickListener(this, 4);
        callback3 = new ClickListener(this, 1);
        callback4 = new ClickListener(this, 2);
        synchronized (this) {
            // Overwrites the initial -1 so that only bit 0x2 is pending when the following
            // requestRebind runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // activity
        boolean activityJavaLangObjectNull = false;

        // Read at click time, so a click before setActivity, or after the activity is set to null,
        // does nothing.
        AlreadyOptimizedActivity activity = this.activity;
        activityJavaLangObjectNull = (activity) != (null);
        switch (sourceId) {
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
            case 3: {
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a flag set by setActivity while this runs is kept
            // for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by the constructor, so the listeners are attached once. For example,
        // flags of 1 after setActivity give 1 & 2 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionLayout1.setOnClickListener(callback1);
            this.optionLayout2.setOnClickListener(callback2);
            this.optionLayout3.setOnClickListener(callback3);
            this.optionLayout4.setOnClickListener(callback4);
        }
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

    @Override
    public void setActivity(AlreadyOptimizedActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
