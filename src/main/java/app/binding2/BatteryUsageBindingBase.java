/*
 * Holds the battery usage layout's status text, icon and id-mapped layout as final fields, plus
 * the activity that clicks are sent to, which subclasses assign through setActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.BatteryUsageActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class BatteryUsageBindingBase extends ViewDataBinding {

    /**
     * Null until setActivity runs, and the subclass ignores clicks while it is null.
     */
    protected BatteryUsageActivity activity;
    public final ImageView iconView;
    public final RelativeLayout rootLayout;
    public final DTextView statusText;

    protected BatteryUsageBindingBase(Object obj, View view, int i, DTextView statusText, ImageView imageView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.statusText = statusText;
        this.iconView = imageView;
        this.rootLayout = relativeLayout;
    }

    public abstract void setActivity(BatteryUsageActivity batteryUsageActivity);
}
