/*
 * Declares the view fields of a battery and device info layout: nine DTextViews for battery level
 * and temperature and for RAM and storage figures, plus a RelativeLayout. It also holds a
 * BatteryActivity variable that subclasses store through setActivity. All views are final and are
 * set once in the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.BatteryActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class BatteryBinding extends ViewDataBinding {

    public final DTextView batteryLevelText;
    public final DTextView batteryTempText;
    public final DTextView freeRamText;
    public final DTextView freeStorageText;
    public final DTextView ramText;
    public final DTextView storageText;
    public final DTextView totalRamText;
    public final DTextView totalStorageText;
    public final DTextView usedRamText;
    public final RelativeLayout rootLayout;
    // variables
    protected BatteryActivity activity;

    /**
     * Parameters start with rootLayout and then the nine texts. A subclass must pass them in this
     * order because each one is assigned by position, and two swapped DTextViews would still
     * compile.
     */
    protected BatteryBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , RelativeLayout rootLayout, DTextView batteryLevelText
                               , DTextView batteryTempText, DTextView freeRamText
                               , DTextView freeStorageText, DTextView ramText
                               , DTextView storageText, DTextView totalRamText
                               , DTextView totalStorageText, DTextView usedRamText
                               ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.batteryLevelText = batteryLevelText;
        this.batteryTempText = batteryTempText;
        this.freeRamText = freeRamText;
        this.freeStorageText = freeStorageText;
        this.ramText = ramText;
        this.storageText = storageText;
        this.totalRamText = totalRamText;
        this.totalStorageText = totalStorageText;
        this.usedRamText = usedRamText;
    }

    public abstract void setActivity(BatteryActivity Activity);
}
