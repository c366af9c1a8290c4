/*
 * Binds the phone booster screen: mapBindings collects seventeen views, covering the progress,
 * RAM, refreshing and boosting sections with their images, texts and Lottie animations. The
 * constructor passes them in BoostingBinding's parameter order. No variables or listeners are
 * bound; the only dirty bit, 0x1, is set so that one executeBindings pass runs and clears it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityPhoneBoosterBinding extends BoostingBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 16 come from these ids; slot 0, the root LinearLayout, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.lvProgressBar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.centerImage, 3);
        sViewsWithIds.put(R.id.gifRocket, 4);
        sViewsWithIds.put(R.id.lvBottom, 5);
        sViewsWithIds.put(R.id.lvRam, 6);
        sViewsWithIds.put(R.id.imgGettingRam, 7);
        sViewsWithIds.put(R.id.txtGettingRam, 8);
        sViewsWithIds.put(R.id.lvRefreshing, 9);
        sViewsWithIds.put(R.id.imgRefreshing, 10);
        sViewsWithIds.put(R.id.txtRefreshing, 11);
        sViewsWithIds.put(R.id.gifRefreshing, 12);
        sViewsWithIds.put(R.id.lvBoosting, 13);
        sViewsWithIds.put(R.id.imgBoosting, 14);
        sViewsWithIds.put(R.id.txtBoosting, 15);
        sViewsWithIds.put(R.id.lvAds, 16);
    }
    private long mDirtyFlags = -1L;

    public ActivityPhoneBoosterBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 17 covers slot 0 plus the sixteen id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
    }

    private ActivityPhoneBoosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BoostingBinding's parameter order, not slot order. For example, slot 3
        // (centerImage) comes first, slot 2 (content) becomes rippleBackground, slot 16 (lvAds)
        // becomes adsLayout and slot 0 becomes rootLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (RippleBackground) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (ImageView) bindings[14], (ImageView) bindings[7]
                , (ImageView) bindings[10], (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[13], (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0], (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6], (LinearLayout) bindings[9]
                , (DTextView) bindings[15]
                , (DTextView) bindings[8]
                , (DTextView) bindings[11]
        );

        // Clears the binding tag on the root view, which mapBindings used to place it in slot 0.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
