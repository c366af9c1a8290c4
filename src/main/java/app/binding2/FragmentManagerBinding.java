/*
 * Binds the device status fragment layout. mapBindings fills twenty-two slots, and the constructor
 * passes four section layouts, five ring progress bars and twelve texts to DeviceStatusBinding;
 * each section layout then gets its own click listener. Listeners are attached on the first
 * executeBindings, triggered by dirty bit 0x2 set in the constructor, while setPresenter only sets
 * bit 0x1 and schedules a rebind. Every tap forwards the tapped view to the presenter's onClick,
 * so the fragment tells sections apart by the view, not by the source id.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.widget.DTextView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import ui.iptools.dnslookup.OverviewFragment;

public class FragmentManagerBinding extends DeviceStatusBinding implements ClickListener.Callback {

    /**
     * Slots 5 to 21 come from these ids. Slots 0 to 4, the root and the four section layouts, are
     * located through binding tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtStorage, 5);
        sViewsWithIds.put(R.id.pbStorage, 6);
        sViewsWithIds.put(R.id.txtTotalStorage, 7);
        sViewsWithIds.put(R.id.txtUsedStorage, 8);
        sViewsWithIds.put(R.id.txtFreeStorage, 9);
        sViewsWithIds.put(R.id.txtRam, 10);
        sViewsWithIds.put(R.id.pbRam, 11);
        sViewsWithIds.put(R.id.txtTotalRam, 12);
        sViewsWithIds.put(R.id.txtUsedRam, 13);
        sViewsWithIds.put(R.id.txtFreeRam, 14);
        sViewsWithIds.put(R.id.pbBattery, 15);
        sViewsWithIds.put(R.id.txtBatteryLevel, 16);
        sViewsWithIds.put(R.id.pbBatteryTemp, 17);
        sViewsWithIds.put(R.id.txtBatteryTemp, 18);
        sViewsWithIds.put(R.id.pbWifi, 19);
        sViewsWithIds.put(R.id.txtWifiReceiving, 20);
        sViewsWithIds.put(R.id.txtWifiMissing, 21);
    }
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 the pending listener attachment; the constructor
     * replaces this starting value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentManagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sViewsWithIds));
    }

    private FragmentManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout slots go in as storage = 3, ram = 2, battery = 1 and wifi = 4. Progress bars
        // and texts follow in DeviceStatusBinding's parameter order; for example, slot 15
        // (pbBattery) becomes batteryProgress and slot 21 (txtWifiMissing) becomes
        // wifiMissingText.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4], (RingProgressBar) bindings[15], (RingProgressBar) bindings[17]
                , (RingProgressBar) bindings[11], (RingProgressBar) bindings[6], (RingProgressBar) bindings[19]
                , (DTextView) bindings[16], (DTextView) bindings[18]
                , (DTextView) bindings[14], (DTextView) bindings[9]
                , (DTextView) bindings[10], (DTextView) bindings[5]
                , (DTextView) bindings[12], (DTextView) bindings[7]
                , (DTextView) bindings[13]
                , (DTextView) bindings[8]
                , (DTextView) bindings[21]
                , (DTextView) bindings[20]
        );

        // Clears the binding tags that located the four section layouts before listeners are
        // attached to them.
        this.storageLayout.setTag(null);
        this.ramLayout.setTag(null);
        this.batteryLayout.setTag(null);
        this.wifiLayout.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each source id equals its layout's slot: 4 for wifi, 2 for ram, 1 for battery and 3 for
        // storage, as executeBindings pairs them.
        mCallback5 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 3);

        // bit 0x2 makes the next executeBindings attach the click listeners
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * All four branches do the same thing: they pass the clicked view to presenter.onClick. A null
     * presenter, before setPresenter or after it is cleared, makes the tap a no-op, and an id
     * outside 1 to 4 is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            {
                // presenter
                OverviewFragment presenter = this.presenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(view);
                }
            }
        } else if (sourceId == 2) {
            {
                // presenter
                OverviewFragment presenter = this.presenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(view);
                }
            }
        } else if (sourceId == 3) {
            {
                // presenter
                OverviewFragment presenter = this.presenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(view);
                }
            }
        } else if (sourceId == 4) {
            {
                // presenter
                OverviewFragment presenter = this.presenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(view);
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a tap on ramLayout goes through mCallback6 with id 2 and reaches onClick
        // with ramLayout as the view.
        if ((dirtyFlags & 0x2L) != 0) {

                this.storageLayout.setOnClickListener(mCallback8);
                this.ramLayout.setOnClickListener(mCallback6);
                this.batteryLayout.setOnClickListener(mCallback7);
                this.wifiLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the presenter and schedules a rebind. executeBindings does no work for bit 0x1, and
     * onItemClick reads the new presenter directly on the next tap.
     */
    @Override
    public void setPresenter(OverviewFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
