/*
 * Base for the battery-result binding: holds eleven views as public fields and the activity field
 * that the subclass's setActivity writes and its click handler reads.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.BatteryResultActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

/**
 * Subclasses must fill every view field through the constructor and implement setActivity.
 */
public abstract class BatteryResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final RippleBackground ripple;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final LinearLayout bluetoothRow;
    @NonNull
    public final LinearLayout wifiRow;
    @NonNull
    public final DTextView txtScan;
    @NonNull
    public final DTextView txtTurnOn;
    @NonNull
    public final DTextView txtTurnOff;
    @NonNull
    public final DTextView txtInfo;
    @NonNull
    public final DTextView txtClean;
    @NonNull
    public final DTextView txtOptimize;

    /**
     * Stays null until setActivity runs; while null, the subclass's click handling does nothing.
     */
    protected BatteryResultActivity activity;

    /**
     * The view arguments are stored as given. localFieldCount goes to ViewDataBinding, and the
     * subclass passes 0, so no observable fields are tracked.
     */
    protected BatteryResultBaseBinding(Object modeComponent, View root, int localFieldCount
        , RippleBackground ripple
        , ImageView imgIcon
        , RelativeLayout adContainer
        , LinearLayout bluetoothRow
        , LinearLayout wifiRow
        , DTextView txtScan
        , DTextView txtTurnOn
        , DTextView txtTurnOff
        , DTextView txtInfo
        , DTextView txtClean
        , DTextView txtOptimize
    ) {
        super(modeComponent, root, localFieldCount);
        this.ripple = ripple;
        this.imgIcon = imgIcon;
        this.adContainer = adContainer;
        this.bluetoothRow = bluetoothRow;
        this.wifiRow = wifiRow;
        this.txtScan = txtScan;
        this.txtTurnOn = txtTurnOn;
        this.txtTurnOff = txtTurnOff;
        this.txtInfo = txtInfo;
        this.txtClean = txtClean;
        this.txtOptimize = txtOptimize;
    }
    /**
     * Implementations store the activity, raise a dirty bit, notify property id 1 and request a
     * rebind.
     */
    public abstract void setActivity(@Nullable BatteryResultActivity activity);
}
