/*
 * Wraps the battery-details screen's view tree: the constructor pulls every view out of the
 * inflated layout, hands ten of them to the base class and keeps the root and two image views
 * itself. It then schedules one rebind, and that pass attaches the two click listeners. Clicks
 * come back through onItemClick with the id the listener was built with. Id 1 opens the saver
 * screen and id 2 shows a custom toast, both through the activity passed to setActivity. The
 * dirtyFlags bits, guarded by synchronized(this), decide what executeBindings still has to do.
 */
package app.binding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.BatteryActivity;
import com.lorvono.booster.optimizer.activity.BatterySaverActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityBatteryBinding extends BatteryBinding implements ClickListener.Callback {

    /**
     * Maps layout ids to slots in the array mapBindings returns. Slots 0 to 2 hold the root and
     * the two image views, so the listed ids take slots 3 to 12 and the array needs 13 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtState, 3);
        sViewsWithIds.put(R.id.txtPlug, 4);
        sViewsWithIds.put(R.id.txtLevel, 5);
        sViewsWithIds.put(R.id.txtTemperature, 6);
        sViewsWithIds.put(R.id.txtVoltage, 7);
        sViewsWithIds.put(R.id.txtTechnology, 8);
        sViewsWithIds.put(R.id.txtScale, 9);
        sViewsWithIds.put(R.id.txtHealth, 10);
        sViewsWithIds.put(R.id.txtPresent, 11);
        sViewsWithIds.put(R.id.lvAds, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout7;
    @NonNull
    private final ImageView imgFirst;
    @NonNull
    private final android.view.View.OnClickListener saverClickListener;
    @NonNull
    private final ImageView imgSecond;
    @NonNull
    private final android.view.View.OnClickListener toastClickListener;

    // bit 0x1: bound activity changed, bit 0x2: click listeners still to be attached
    private long dirtyFlags = -1L;

    /**
     * Public entry point: resolves every view once, then delegates to the private constructor with
     * the filled array.
     */
    public ActivityBatteryBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 13, sViewsWithIds));
    }

    private ActivityBatteryBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 12 (lvAds) is passed first and slot 3 (txtState) seventh.
        super(modeComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (DTextView) bindings[10]
            , (DTextView) bindings[5]
            , (DTextView) bindings[4]
            , (DTextView) bindings[11]
            , (DTextView) bindings[9]
            , (DTextView) bindings[3]
            , (DTextView) bindings[8]
            , (DTextView) bindings[6]
            , (DTextView) bindings[7]
        );
        this.rootLayout7 = (LinearLayout) bindings[0];
        // Clearing the tags drops the layout tags once the views are mapped, so they no longer
        // carry binding data.
        this.rootLayout7.setTag(null);
        this.imgFirst = (ImageView) bindings[1];
        this.imgFirst.setTag(null);
        this.imgSecond = (ImageView) bindings[2];
        this.imgSecond.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be looked up again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // These ids are the case labels of onItemClick: imgSecond gets id 2 (toast) and imgFirst
        // gets id 1 (open saver screen).
        this.toastClickListener = new ClickListener(this, 2);
        this.saverClickListener = new ClickListener(this, 1);
        // Replaces the -1 start value with just bit 0x2, so the first executeBindings attaches the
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
                BatteryActivity activity = this.activity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    Intent intent = new Intent(activity, BatterySaverActivity.class);
                    activity.startActivity(intent);
                    // Finishing after starting the saver screen removes this screen from the back
                    // stack.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BatteryActivity activity = this.activity;
                if (activity != null) {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    // If the activity's layout has no view with this id, inflate gets a null
                    // parent and returns the new toast view itself. With a parent it attaches to
                    // it and returns the parent.
                    ViewGroup viewGroup = activity.findViewById(R.id.custom_toast_layout_widget);
                    View layout = inflater.inflate(R.layout.custom_toast_for_widget, viewGroup);

                    Toast toast = new Toast(activity);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                    // 1 is the value of Toast.LENGTH_LONG.
                    toast.setDuration(1);
                    toast.setView(layout);
                    toast.show();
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
            this.imgFirst.setOnClickListener(this.saverClickListener);
            this.imgSecond.setOnClickListener(this.toastClickListener);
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
    public void setActivity(@Nullable BatteryActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
