/*
 * Binds the battery usage screen's layout. The constructor gathers the views into the base class
 * fields, builds two click listeners and marks the binding dirty, so the first executeBindings
 * pass attaches those listeners to statusText and iconView. Both listeners lead through
 * onItemClick to the activity given to setActivity. That activity is read at click time, so a
 * click that arrives while it is null is dropped. Setters and executeBindings share dirtyFlags,
 * and the code only touches it under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.BatteryUsageActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityBatteryUsageBinding extends BatteryUsageBindingBase implements ClickListener.Callback {
    // Views with ids but no bindings, mapped to their index in the bindings array
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final View.OnClickListener firstClickListener;
    private final LinearLayout listContainer;
    private final View.OnClickListener secondClickListener;

    static {
        // lvAds has an id but no binding tag, so mapBindings finds it by id and stores it in slot
        // 3, which the constructor passes on as rootLayout.
        idMap.put(R.id.lvAds, 3);
    }

    public ActivityBatteryUsageBinding(DataBindingComponent bindingComponent, View view) {
        // The array has four slots: 0 is the outer layout, 1 the icon, 2 the status text and 3 the
        // id-mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, ActivityBatteryUsageBinding.idMap));
    }

    private ActivityBatteryUsageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (DTextView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[3]);
        this.statusText.setTag(null);
        this.iconView.setTag(null);
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Bit 2 is the bit executeBindings tests before attaching listeners, so setting it
            // here makes the first pass wire both views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches listeners. The bit that setActivity sets changes nothing here,
        // because onItemClick reads the activity field when a click arrives.
        if ((j & 2) != 0) {
            this.statusText.setOnClickListener(this.secondClickListener);
            this.iconView.setOnClickListener(this.firstClickListener);
        }
    }


    @Override
    public void setActivity(BatteryUsageActivity batteryUsageActivity) {
        // The activity is stored without reattaching listeners, since each click reads this field
        // afresh.
        this.activity = batteryUsageActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        BatteryUsageActivity batteryUsageActivity;
        // Ids 1 and 2 both pass the clicked view to the activity's onClick when it is set. Any
        // other id does nothing.
        if (i != 1) {
            if (i == 2) {
                batteryUsageActivity = this.activity;
                if (batteryUsageActivity != null) {
                    batteryUsageActivity.onClick(view);
                    return;
                }
                return;
            }
            return;
        }
        batteryUsageActivity = this.activity;
        if (batteryUsageActivity != null) {
            batteryUsageActivity.onClick(view);
        }
    }
}
