/*
 * Binds the RGB screen's layout, giving each of three text views its own click listener on the
 * first binding pass. Every listener passes the tapped view to the activity given to setActivity.
 * The constructor maps six slots, clears the tags of the tagged views and sets bit 2 of
 * dirtyFlags, so executeBindings attaches the listeners. Later setActivity calls only set bit 1,
 * because onItemClick looks up the activity at click time. dirtyFlags is read and written only
 * under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.RGBActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityRgbBinding extends RgbActivityBindingBase implements ClickListener.Callback {
    // Views with ids but no bindings, mapped to their index in the bindings array
    private static final SparseIntArray rgbIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener thirdClickListener;

    static {
        // lvRGB is found by id rather than by tag and lands in slot 5, the container that is
        // passed to the base class as rgbContainer.
        rgbIdMap.put(R.id.lvRGB, 5);
    }

    public ActivityRgbBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, ActivityRgbBinding.rgbIdMap));
    }

    private ActivityRgbBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 becomes firstText, 3 secondText, 2 thirdText, 1 the content layout and 0 the
        // root. The casts must follow the base constructor's parameter order.
        super(bindingComponent, view, 0, (FrameLayout) bindings[5], (DTextView) bindings[4], (DTextView) bindings[3], (DTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Listener ids do not follow field order: secondText gets id 2, firstText id 3 and
        // thirdText id 1. Editing one case in onItemClick therefore affects the view that holds
        // that id.
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 3);
        this.thirdClickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set once in the constructor and cleared here, so listeners are attached on the
        // first pass only. A pass triggered by setActivity finds only bit 1 and skips this block.
        if ((j & 2) != 0) {
            this.firstText.setOnClickListener(this.firstClickListener);
            this.secondText.setOnClickListener(this.secondClickListener);
            this.thirdText.setOnClickListener(this.thirdClickListener);
        }
    }


    @Override
    public void setActivity(RGBActivity rgbActivity) {
        this.activity = rgbActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        RGBActivity rgbActivity;
        // All three ids do the same thing: they forward to the activity's onClick when it is not
        // null. The activity can only tell the views apart by the View argument.
        switch (i) {
            case 1:
                rgbActivity = this.activity;
                if (rgbActivity != null) {
                    rgbActivity.onClick(view);
                    return;
                }
                return;
            case 2:
                rgbActivity = this.activity;
                if (rgbActivity != null) {
                    rgbActivity.onClick(view);
                    return;
                }
                return;
            case 3:
                rgbActivity = this.activity;
                if (rgbActivity != null) {
                    rgbActivity.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
