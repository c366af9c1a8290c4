/*
 * Declares the view fields of a device status panel with four sections: storage, RAM, battery and
 * Wi-Fi. Each section has a LinearLayout container, RingProgressBar gauges (two for battery) and
 * DTextView readouts, and the class also holds an OverviewFragment presenter variable. A subclass
 * maps the layout, passes the twenty-one views through the constructor and implements
 * setPresenter, and its click handling reads presenter when a section is tapped.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import ui.iptools.dnslookup.OverviewFragment;

public abstract  class DeviceStatusBinding extends ViewDataBinding {

    public final DTextView batteryLevelText;
    public final RingProgressBar batteryProgress;
    public final LinearLayout batteryLayout;
    public final RingProgressBar batteryTempProgress;
    public final DTextView batteryTempText;
    public final DTextView freeRamText;
    public final DTextView freeStorageText;
    public final DTextView ramText;
    public final RingProgressBar ramProgress;
    public final LinearLayout ramLayout;
    public final DTextView storageText;
    public final DTextView totalRamText;
    public final RingProgressBar storageProgress;
    public final LinearLayout storageLayout;
    public final DTextView totalStorageText;
    public final DTextView usedRamText;
    public final DTextView usedStorageText;
    public final DTextView wifiMissingText;
    public final RingProgressBar wifiProgress;
    public final LinearLayout wifiLayout;
    public final DTextView wifiReceivingText;
    // variables
    protected OverviewFragment presenter;

    /**
     * Parameters come grouped by type (four layouts, then five progress bars, then twelve texts),
     * in an order unlike the field list. Two DTextViews swapped by a caller would still compile
     * but bind to the wrong readouts.
     */
    protected DeviceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , LinearLayout storageLayout,LinearLayout ramLayout,LinearLayout batteryLayout, LinearLayout wifiLayout
                                  ,RingProgressBar batteryProgress,RingProgressBar batteryTempProgress, RingProgressBar ramProgress
                                  ,RingProgressBar storageProgress,RingProgressBar wifiProgress,DTextView batteryLevelText
                                  ,DTextView batteryTempText ,DTextView freeRamText,DTextView freeStorageText,DTextView ramText
                                  ,DTextView storageText,DTextView totalRamText,DTextView totalStorageText,DTextView usedRamText
                                  , DTextView usedStorageText , DTextView wifiMissingText,DTextView wifiReceivingText
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storageLayout = storageLayout;
        this.ramLayout = ramLayout;
        this.batteryLayout = batteryLayout;
        this.wifiLayout = wifiLayout;
        this.batteryProgress = batteryProgress;
        this.batteryTempProgress = batteryTempProgress;
        this.ramProgress = ramProgress;
        this.storageProgress = storageProgress;
        this.wifiProgress = wifiProgress;
        this.batteryLevelText = batteryLevelText;
        this.batteryTempText = batteryTempText;
        this.freeRamText = freeRamText;
        this.freeStorageText = freeStorageText;
        this.ramText = ramText;
        this.storageText = storageText;
        this.totalRamText = totalRamText;
        this.totalStorageText = totalStorageText;
        this.usedRamText = usedRamText;
        this.usedStorageText = usedStorageText;
        this.wifiMissingText = wifiMissingText;
        this.wifiReceivingText = wifiReceivingText;
    }

    /**
     * FragmentManagerBinding implements this by storing the fragment, setting dirty bit 0x1 and
     * scheduling a rebind.
     */
    public abstract void setPresenter(OverviewFragment presenter1);

}
