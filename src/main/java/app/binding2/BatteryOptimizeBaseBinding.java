/*
 * Holds the thirteen views of the battery-optimize layout as final public fields that screen code
 * drives directly. They are set once by the constructor in the order of its parameters. There is
 * no variable or setter, so the subclass binding only maps views and clears its dirty flag.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

/**
 * Several parameters share a type, such as the four ImageViews and five DTextViews. Swapping two
 * of them still compiles but binds the wrong view.
 */
public abstract class BatteryOptimizeBaseBinding extends ViewDataBinding {

    public final RippleBackground content;
    public final ImageView imgBattery;
    public final ImageView imgCompleting;
    public final ImageView imgExtendBattery;
    public final ImageView imgOptimizing;
    public final RelativeLayout lvAds;
    public final RelativeLayout lvBattery;
    public final android.widget.ProgressBar pbBatteryOptimize;
    public final DTextView txtBattery;
    public final DTextView txtCompleting;
    public final DTextView txtExtend;
    public final DTextView txtOptimizing;
    public final DTextView txtProgressBar;
    protected BatteryOptimizeBaseBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.skyfishjy.library.RippleBackground content
        , android.widget.ImageView imgBattery
        , android.widget.ImageView imgCompleting
        , android.widget.ImageView imgExtendBattery
        , android.widget.ImageView imgOptimizing
        , android.widget.RelativeLayout lvAds
        , android.widget.RelativeLayout lvBattery
        , android.widget.ProgressBar pbBatteryOptimize
        , DTextView txtBattery
        , DTextView txtCompleting
        , DTextView txtExtend
        , DTextView txtOptimizing
        , DTextView txtProgressBar
    ) {
        // _localFieldCount goes straight to ViewDataBinding. The subclass shown passes 0, as no
        // observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imgBattery = imgBattery;
        this.imgCompleting = imgCompleting;
        this.imgExtendBattery = imgExtendBattery;
        this.imgOptimizing = imgOptimizing;
        this.lvAds = lvAds;
        this.lvBattery = lvBattery;
        this.pbBatteryOptimize = pbBatteryOptimize;
        this.txtBattery = txtBattery;
        this.txtCompleting = txtCompleting;
        this.txtExtend = txtExtend;
        this.txtOptimizing = txtOptimizing;
        this.txtProgressBar = txtProgressBar;
    }
}
