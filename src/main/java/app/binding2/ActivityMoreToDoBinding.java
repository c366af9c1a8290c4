/*
 * Binds a screen of eleven option views to one activity click handler. The constructor maps the
 * view tree into 14 slots and passes 13 of them to the base binding. It then creates eleven
 * ClickListener objects with ids 1 to 11 and marks all bindings pending. The first executeBindings
 * pass gives each option a listener, so option N carries id N. Each click lands in onItemClick
 * and, whatever the id, calls the current activity's onClick with the clicked view. dirtyFlags,
 * read and written only under a lock on this binding, is shared by setActivity, executeBindings
 * and hasPendingBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.MoreToDoActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityMoreToDoBinding extends MoreToDoBaseBinding implements ClickListener.Callback{

    /**
     * Only content (slot 12) and lvAds (slot 13) are found by view id. Slots 0 to 11 have no entry
     * here, so mapBindings fills them from binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.content, 12);
        viewIds.put(R.id.lvAds, 13);
    }

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener1;
    /**
     * The number in a field's name is not its listener id. clickListener2 carries id 1 and drives
     * optionOne, while clickListener1 carries id 11 and drives optionEleven. The full pairing is
     * in executeBindings.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener11;

    // stateField
    // 0x1: activity changed, 0x2: all bindings pending
    private long dirtyFlags = -1L;

    public ActivityMoreToDoBinding(DataBindingComponent bindingComponent, View view) {
        // The 14 slots cover indices 0 to 13; the highest slot, 13, holds lvAds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, viewIds));
    }

    private ActivityMoreToDoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts are positional and must follow the base constructor's parameter order. The two
        // DTextView slots (1 and 2) and the nine LinearLayout slots share their types, so swapping
        // two of them still compiles but wires the wrong views.
        super(bindingComponent, view, 0
                , (DTextView) bindings[1]
                , (DTextView) bindings[2]
                , (RippleBackground) bindings[12]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
        );
        // Each option's binding tag is cleared once mapBindings has read it. The eleven options
        // here are the views whose listeners are set in executeBindings.
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionEight.setTag(null);
        this.optionFour.setTag(null);
        this.optionNine.setTag(null);
        this.optionThree.setTag(null);
        this.optionTen.setTag(null);
        this.optionSeven.setTag(null);
        this.optionSix.setTag(null);
        this.optionFive.setTag(null);
        this.optionEleven.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        view.setTag(R.id.dataBinding, this);
        // The ids given here run from 1 to 11 with no repeats, the same set as the case labels in
        // onItemClick. An id outside that set would match no case, and the click would do nothing.
        clickListener1 = new ClickListener(this, 11);
        clickListener2 = new ClickListener(this, 1);
        clickListener3 = new ClickListener(this, 9);
        clickListener4 = new ClickListener(this, 7);
        clickListener5 = new ClickListener(this, 5);
        clickListener6 = new ClickListener(this, 3);
        clickListener7 = new ClickListener(this, 2);
        clickListener8 = new ClickListener(this, 10);
        clickListener9 = new ClickListener(this, 8);
        clickListener10 = new ClickListener(this, 6);
        clickListener11 = new ClickListener(this, 4);
        synchronized (this) {
            // Bit 0x2 marks all bindings pending, so the requested rebind runs the pass that
            // attaches all eleven listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int view_index, View view) {
        // Every case reads the activity at click time and forwards the clicked view, so all eleven
        // ids lead to the same call. The activity tells the options apart by the view it receives.
        // With no activity set, a click is dropped.
        switch (view_index) {
            case 1: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 4: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 5: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 6: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 7: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 8: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 9: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 10: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
            case 11: {
                // activity
                MoreToDoActivity activity = this.activity;
                boolean CondExpr2 = (activity != null);
                if (CondExpr2) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a flag that setActivity raises
        // after the copy for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // This runs only on the all-pending pass. A later setActivity raises only 0x1, so the
        // listeners stay as they are and onItemClick picks up the new activity on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each option gets the listener whose id equals its number. For example, optionOne
            // gets id 1 through clickListener2, and optionFour gets id 4 through clickListener11.
            this.optionOne.setOnClickListener(this.clickListener2);
            this.optionTwo.setOnClickListener(this.clickListener7);
            this.optionEight.setOnClickListener(this.clickListener9);
            this.optionFour.setOnClickListener(this.clickListener11);
            this.optionNine.setOnClickListener(this.clickListener3);
            this.optionThree.setOnClickListener(this.clickListener6);
            this.optionTen.setOnClickListener(this.clickListener8);
            this.optionSeven.setOnClickListener(this.clickListener4);
            this.optionSix.setOnClickListener(this.clickListener10);
            this.optionFive.setOnClickListener(this.clickListener5);
            this.optionEleven.setOnClickListener(this.clickListener1);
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
    public void setActivity(MoreToDoActivity Activity) {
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
