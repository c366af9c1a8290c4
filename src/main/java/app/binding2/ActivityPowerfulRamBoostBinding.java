/*
 * Binds the RAM-boost layout: nine view slots are mapped, eight views go to the base class and the
 * root stays here. Only txtRamTotal gets a click listener, attached in the first scheduled rebind.
 * A click on it calls releaseRamStep on the object given to setRamBoost.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.PowerfulRamBoost;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityPowerfulRamBoostBinding extends RamBoostBinding implements ClickListener.Callback {

    /**
     * The listed ids take slots 2 to 8. Slot 0 is the root and slot 1 txtRamTotal, so the
     * mapBindings count is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.txtRamPercentage, 3);
        sViewsWithIds.put(R.id.txtObtainingRam, 4);
        sViewsWithIds.put(R.id.txtInfoLabel, 5);
        sViewsWithIds.put(R.id.txtFreeRam, 6);
        sViewsWithIds.put(R.id.txtUsedRam, 7);
        sViewsWithIds.put(R.id.lvAds, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener ramClickListener;

    // bit 0x1: bound ramBoost changed, bit 0x2: click listener still to be attached
    private long dirtyFlags = -1L;

    public ActivityPowerfulRamBoostBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 9, sViewsWithIds));
    }

    private ActivityPowerfulRamBoostBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        // For example, slot 2 (content) becomes ripple and slot 8 (lvAds) adContainer.
        super(modeComponent, root, 0
            , (RippleBackground) bindings[2]
            , (RelativeLayout) bindings[8]
            , (DTextView) bindings[1]
            , (DTextView) bindings[6]
            , (DTextView) bindings[5]
            , (DTextView) bindings[4]
            , (DTextView) bindings[3]
            , (DTextView) bindings[7]
        );
        // txtRamTotal is a base-class field, so its tag is cleared only after super() has stored
        // it.
        this.txtRamTotal.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.ramClickListener = new ClickListener(this, 1);
        // Bit 0x2 requests the one-time listener attachment in the first pass.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View bind) {
        // localize variables for thread safety
        PowerfulRamBoost ramBoost = this.ramBoost;

        boolean ramBoostJavaLangObjectNull = (ramBoost) != (null);
        if (ramBoostJavaLangObjectNull) {
            ramBoost.releaseRamStep();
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
            this.txtRamTotal.setOnClickListener(this.ramClickListener);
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
    public void setRamBoost(@Nullable PowerfulRamBoost ramBoost) {
        this.ramBoost = ramBoost;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
