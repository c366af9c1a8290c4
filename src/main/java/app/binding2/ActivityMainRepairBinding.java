/*
 * Binds the repair screen's layout. The constructor maps the inflated view tree into a 20-slot
 * array, passes 19 of those views to the base binding and marks every binding as pending. The
 * first executeBindings pass then attaches one click listener to txtScanNow, and a click reaches
 * onItemClick, which forwards to the current activity's onScanNowClicked. dirtyFlags is the only
 * state shared by setActivity, executeBindings and hasPendingBindings, and each access locks on
 * this binding. setActivity only swaps the activity reference, and the listener reads it on each
 * click, so nothing is re-attached.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.StartRepairActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityMainRepairBinding extends StartRepairActivityBinding implements ClickListener.Callback{

    /**
     * Maps each layout view id to its slot in the bindings array. For example, R.id.txtTotalRam
     * lands in slot 2, which the private constructor passes as its 18th view argument. Slots 0 and
     * 1 have no entry here, so mapBindings fills them from the views' binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.txtTotalRam, 2);
        viewIds.put(R.id.txtBattery, 3);
        viewIds.put(R.id.txtTotalStorage, 4);
        viewIds.put(R.id.image_type_charge, 5);
        viewIds.put(R.id.txtChargeType, 6);
        viewIds.put(R.id.lvScannerResultMain, 7);
        viewIds.put(R.id.pbRepairNow, 8);
        viewIds.put(R.id.lvScannerResult, 9);
        viewIds.put(R.id.pbSystemRepairing, 10);
        viewIds.put(R.id.imgSystemRepairing, 11);
        viewIds.put(R.id.pbBootRepairing, 12);
        viewIds.put(R.id.imgBootRepairing, 13);
        viewIds.put(R.id.pbFileSystemRepairing, 14);
        viewIds.put(R.id.imgFileSystemRepairing, 15);
        viewIds.put(R.id.pbBoosterRam, 16);
        viewIds.put(R.id.imgBoosterRAM, 17);
        viewIds.put(R.id.lVFake, 18);
        viewIds.put(R.id.lvAds, 19);
    }

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    // stateField
    // 0x1: activity changed, 0x2: all bindings pending
    private long dirtyFlags = -1L;

    public ActivityMainRepairBinding(DataBindingComponent bindingComponent, View view) {
        // The array size 20 must be at least the highest slot used plus one (19 + 1), or lvAds
        // would have no slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, viewIds));
    }

    private ActivityMainRepairBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts are positional and must follow the base constructor's parameter order. Five
        // ImageView, five ProgressBar and five DTextView slots share their types, so two swapped
        // slots still compile but wire the wrong views.
        super(bindingComponent, view, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[17]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[7]
                , (ProgressBar) bindings[16]
                , (ProgressBar) bindings[12]
                , (ProgressBar) bindings[14]
                , (ProgressBar) bindings[8]
                , (ProgressBar) bindings[10]
                , (DTextView) bindings[3]
                , (DTextView) bindings[6]
                , (DTextView) bindings[1]
                , (DTextView) bindings[2]
                , (DTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags on the root and on txtScanNow are cleared once mapBindings has read
        // them.
        this.rootLayout.setTag(null);
        this.txtScanNow.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        view.setTag(R.id.dataBinding, this);
        // onItemClick never reads its index, since this is the only listener the binding creates.
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 0x2 means all bindings are pending, so the rebind requested next runs the pass
            // that attaches the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int view_index, View view) {
        // activity
        StartRepairActivity activity = this.activity;
        // A click before setActivity, or after the activity is set to null, is dropped silently.
        boolean CondExpr2 = (activity != null);
        if (CondExpr2) {
            activity.onScanNowClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a flag that setActivity raises
        // after the copy for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the all-pending bit attaches the listener. An activity change (0x1) alone re-sets
        // nothing, because onItemClick looks the activity up on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtScanNow.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has consumed every flag, for example right after
        // construction (0x2) or after setActivity (0x1).
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(StartRepairActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Fires property id 1 and then schedules a rebind; that rebind's executeBindings call
        // clears the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
