/*
 * Binds the battery-saver layout: nine view slots are mapped, eight views go to the base class and
 * the root stays here. The first scheduled rebind attaches click listeners to the status, level
 * and health rows and to the battery-percent text. Each click goes through onItemClick, which
 * forwards the clicked view to the activity given by setActivity. Flag bits kept under
 * synchronized(this) track whether that attachment is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.BatterySaverActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityBatterySaverBinding extends BatterySaverBaseBinding implements ClickListener.Callback {

    /**
     * The listed ids take slots 5 to 8. Slot 0 is the root and slots 1 to 4 are the four clickable
     * views, so the mapBindings count is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBattery, 5);
        sViewsWithIds.put(R.id.txtBatteryStatus, 6);
        sViewsWithIds.put(R.id.txtBatteryTemperature, 7);
        sViewsWithIds.put(R.id.lvAds, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener healthClickListener;
    @NonNull
    private final android.view.View.OnClickListener levelClickListener;
    @NonNull
    private final android.view.View.OnClickListener statusClickListener;
    @NonNull
    private final android.view.View.OnClickListener percentClickListener;

    // bit 0x1: bound activity changed, bit 0x2: click listeners still to be attached
    private long dirtyFlags = -1L;

    public ActivityBatterySaverBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 9, sViewsWithIds));
    }

    private ActivityBatterySaverBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        // Slot 3 is statusRow, 2 levelRow, 4 healthRow and 1 txtBatteryPercent. The order here is
        // the base constructor's parameter order.
        super(modeComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (DTextView) bindings[5]
            , (DTextView) bindings[6]
            , (DTextView) bindings[7]
            , (DTextView) bindings[1]
        );
        // The clickable views are base-class fields, so their tags can be cleared only after
        // super() has run.
        this.statusRow.setTag(null);
        this.levelRow.setTag(null);
        this.healthRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBatteryPercent.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Listener ids match the slot of their view, e.g. healthRow is slot 4 and
        // healthClickListener uses id 4.
        this.healthClickListener = new ClickListener(this, 4);
        this.levelClickListener = new ClickListener(this, 2);
        this.statusClickListener = new ClickListener(this, 3);
        this.percentClickListener = new ClickListener(this, 1);
        // Bit 0x2 alone remains, so the first executeBindings wires all four listeners.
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
                BatterySaverActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BatterySaverActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BatterySaverActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(bind);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BatterySaverActivity activity = this.activity;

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
            this.statusRow.setOnClickListener(this.statusClickListener);
            this.levelRow.setOnClickListener(this.levelClickListener);
            this.healthRow.setOnClickListener(this.healthClickListener);
            this.txtBatteryPercent.setOnClickListener(this.percentClickListener);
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
    public void setActivity(@Nullable BatterySaverActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
