/*
 * Binds the battery-result layout: the constructor maps twelve view slots, passes eleven views to
 * the base class and keeps the root. The first scheduled rebind attaches five click listeners to
 * the scan, turn-on, turn-off, clean and optimize texts. Every click, whatever its id, is
 * forwarded with the clicked view to the activity set through setActivity. The activity therefore
 * tells the buttons apart by the view, not by the id. The dirtyFlags bits, read and cleared under
 * synchronized(this), control the one-time listener attachment.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.BatteryResultActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityBatteryResultBinding extends BatteryResultBaseBinding implements ClickListener.Callback {

    /**
     * The listed ids fill slots 6 to 11. Slots 1 to 5 hold the five clickable texts and slot 0 the
     * root, so the count passed to mapBindings is 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.imgIcon, 7);
        sViewsWithIds.put(R.id.txtInfo, 8);
        sViewsWithIds.put(R.id.lvBluetooth, 9);
        sViewsWithIds.put(R.id.lvWifi, 10);
        sViewsWithIds.put(R.id.lvAds, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener turnOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener turnOffClickListener;
    @NonNull
    private final android.view.View.OnClickListener scanClickListener;
    @NonNull
    private final android.view.View.OnClickListener optimizeClickListener;
    @NonNull
    private final android.view.View.OnClickListener cleanClickListener;

    // bit 0x1: bound activity changed, bit 0x2: click listeners still to be attached
    private long dirtyFlags = -1L;

    public ActivityBatteryResultBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 12, sViewsWithIds));
    }

    private ActivityBatteryResultBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        // Slot-to-view example: slot 1 becomes txtClean, slot 2 txtScan, slot 3 txtOptimize, slot
        // 4 txtTurnOn and slot 5 txtTurnOff, passed in the base constructor's order.
        super(modeComponent, root, 0
            , (RippleBackground) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (DTextView) bindings[2]
            , (DTextView) bindings[4]
            , (DTextView) bindings[5]
            , (DTextView) bindings[8]
            , (DTextView) bindings[1]
            , (DTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The clickable texts are fields of the base class, available only after super() has
        // stored them, so their tags are cleared here.
        this.txtScan.setTag(null);
        this.txtTurnOn.setTag(null);
        this.txtTurnOff.setTag(null);
        this.txtClean.setTag(null);
        this.txtOptimize.setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each listener id equals the slot number of the text it is attached to, e.g. txtClean is
        // slot 1 and cleanClickListener uses id 1.
        this.turnOnClickListener = new ClickListener(this, 4);
        this.turnOffClickListener = new ClickListener(this, 5);
        this.scanClickListener = new ClickListener(this, 2);
        this.optimizeClickListener = new ClickListener(this, 3);
        this.cleanClickListener = new ClickListener(this, 1);
        // Sets only bit 0x2, overwriting the -1 start value, so the first pass attaches the
        // listeners.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View bind) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                BatteryResultActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BatteryResultActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BatteryResultActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BatteryResultActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BatteryResultActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtScan.setOnClickListener(this.scanClickListener);
            this.txtTurnOn.setOnClickListener(this.turnOnClickListener);
            this.txtTurnOff.setOnClickListener(this.turnOffClickListener);
            this.txtClean.setOnClickListener(this.cleanClickListener);
            this.txtOptimize.setOnClickListener(this.optimizeClickListener);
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
    public void setActivity(@Nullable BatteryResultActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
