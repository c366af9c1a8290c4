/*
 * Concrete data binding for the Morse code converter screen. It maps sixteen view slots and hooks
 * seven of them up as click targets. Every click on those views goes to the activity's
 * handleButtonClick, along with the clicked view. The constructor clears the binding tags on the
 * mapped views, marks bit 0x2 dirty and requests a rebind, and the first executeBindings pass then
 * attaches the seven listeners. setActivity stores the activity in mActivity and marks bit 0x1.
 * Listeners are not reattached, because each click reads mActivity when it happens.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.activity.MorseCodeConverterActivity;
import com.lorvono.booster.optimizer.widget.DEditText;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityMorseCodeConverterBinding extends MorseCodeBaseBinding implements ClickListener.Callback {

    /**
     * Gives slots 8 to 15 by view id; slots 0 to 7 are the root and the seven views the layout
     * tagged for binding.
     */
    private static final SparseIntArray BINDING_IDS = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback5;
    private final View.OnClickListener callback6;
    private final View.OnClickListener callback7;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        BINDING_IDS.put(R.id.txtMessageLabel, 8);
        BINDING_IDS.put(R.id.etMessage, 9);
        BINDING_IDS.put(R.id.etMorseCode, 10);
        BINDING_IDS.put(R.id.separator, 11);
        BINDING_IDS.put(R.id.txtMorseCodeLabel, 12);
        BINDING_IDS.put(R.id.etSecondMorseCode, 13);
        BINDING_IDS.put(R.id.lvCustomKeyboard, 14);
        BINDING_IDS.put(R.id.lvAds, 15);
    }

    public ActivityMorseCodeConverterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, BINDING_IDS));
    }

    // the views are mapped once and then handed to the base constructor
    private ActivityMorseCodeConverterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DTextView) bindings[1]
                , (DEditText) bindings[9]
                , (DEditText) bindings[10]
                , (DEditText) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[15]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (View) bindings[11]
                , (DTextView) bindings[8]
                , (DTextView) bindings[12]
        );
        // The seven clickable views were placed by their binding tags, which are cleared once
        // mapping is done.
        this.outputLabel.setTag(null);
        this.swapImage.setTag(null);
        this.copyImage.setTag(null);
        this.morseLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.sideLayout.setTag(null);
        this.spacerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback1 = new ClickListener(this, 1);
        callback2 = new ClickListener(this, 7);
        callback3 = new ClickListener(this, 5);
        callback4 = new ClickListener(this, 6);
        callback5 = new ClickListener(this, 3);
        callback6 = new ClickListener(this, 4);
        callback7 = new ClickListener(this, 2);
        synchronized (this) {
            // Replaces the initial -1 so that only bit 0x2 is pending for the first pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // activity
        boolean activityJavaLangObjectNull = false;
        // activity.handleButtonClick(view)
        MorseCodeConverterActivity activity = mActivity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // A null activity leaves any click without effect.
        switch (sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {


                    activity.handleButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; a bit set by setActivity during this pass
            // survives until the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // True only for the constructor's bit. After setActivity alone the flags are 1, and 1 & 2
        // is 0, so the listeners are attached just once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.outputLabel.setOnClickListener(callback1);
            this.swapImage.setOnClickListener(callback5);
            this.copyImage.setOnClickListener(callback7);
            this.morseLayout.setOnClickListener(callback6);
            this.buttonLayout.setOnClickListener(callback4);
            this.sideLayout.setOnClickListener(callback3);
            this.spacerLayout.setOnClickListener(callback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts, including bit 0x1, which executeBindings clears without
            // acting on it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(MorseCodeConverterActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
