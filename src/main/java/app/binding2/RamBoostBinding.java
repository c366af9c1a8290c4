/*
 * Base for the RAM-boost binding: exposes eight views as public fields and holds the object whose
 * releaseRamStep the subclass calls on a click.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.PowerfulRamBoost;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

/**
 * Subclasses supply every view and implement setRamBoost.
 */
public abstract class RamBoostBinding extends ViewDataBinding {

    @NonNull
    public final RippleBackground ripple;
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final DTextView txtRamTotal;
    @NonNull
    public final DTextView txtFreeRam;
    @NonNull
    public final DTextView txtInfo;
    @NonNull
    public final DTextView txtObtaining;
    @NonNull
    public final DTextView txtPercentage;
    @NonNull
    public final DTextView txtUsedRam;

    /**
     * Null until setRamBoost is called; clicks do nothing while it stays null.
     */
    protected PowerfulRamBoost ramBoost;

    /**
     * The views are stored as given; localFieldCount goes to ViewDataBinding, and the subclass
     * passes 0, so no observable fields are watched.
     */
    protected RamBoostBinding(Object modeComponent, View root, int localFieldCount
        , RippleBackground ripple
        , RelativeLayout adContainer
        , DTextView txtRamTotal
        , DTextView txtFreeRam
        , DTextView txtInfo
        , DTextView txtObtaining
        , DTextView txtPercentage
        , DTextView txtUsedRam
    ) {
        super(modeComponent, root, localFieldCount);
        this.ripple = ripple;
        this.adContainer = adContainer;
        this.txtRamTotal = txtRamTotal;
        this.txtFreeRam = txtFreeRam;
        this.txtInfo = txtInfo;
        this.txtObtaining = txtObtaining;
        this.txtPercentage = txtPercentage;
        this.txtUsedRam = txtUsedRam;
    }
    /**
     * Implementations store the object, set a dirty bit and request a rebind.
     */
    public abstract void setRamBoost(@Nullable PowerfulRamBoost ramBoost);

}
