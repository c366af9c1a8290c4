/*
 * Base for the battery-saver binding: exposes eight views as public fields and holds the activity
 * that the subclass forwards clicks to.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.BatterySaverActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Subclasses supply every view and implement setActivity.
 */
public abstract class BatterySaverBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final LinearLayout statusRow;
    @NonNull
    public final LinearLayout levelRow;
    @NonNull
    public final LinearLayout healthRow;
    @NonNull
    public final DTextView txtBattery;
    @NonNull
    public final DTextView txtBatteryStatus;
    @NonNull
    public final DTextView txtBatteryTemperature;
    @NonNull
    public final DTextView txtBatteryPercent;

    /**
     * Null until setActivity is called; the subclass skips click forwarding while it is null.
     */
    protected BatterySaverActivity activity;

    /**
     * The views are stored as given; localFieldCount goes to ViewDataBinding, and the subclass
     * passes 0.
     */
    protected BatterySaverBaseBinding(Object modeComponent, View root, int localFieldCount
        , RelativeLayout adContainer
        , LinearLayout statusRow
        , LinearLayout levelRow
        , LinearLayout healthRow
        , DTextView txtBattery
        , DTextView txtBatteryStatus
        , DTextView txtBatteryTemperature
        , DTextView txtBatteryPercent
    ) {
        super(modeComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.statusRow = statusRow;
        this.levelRow = levelRow;
        this.healthRow = healthRow;
        this.txtBattery = txtBattery;
        this.txtBatteryStatus = txtBatteryStatus;
        this.txtBatteryTemperature = txtBatteryTemperature;
        this.txtBatteryPercent = txtBatteryPercent;
    }
    /**
     * Implementations store the activity, set a dirty bit and request a rebind.
     */
    public abstract void setActivity(@Nullable BatterySaverActivity activity);
}
