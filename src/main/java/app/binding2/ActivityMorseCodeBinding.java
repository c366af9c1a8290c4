package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.MorseCodeActivity;

/**
 * Binds the Morse keyboard layout: the 39 keys and the convert row (slots 1 to 40) forward their
 * clicks to MorseCodeActivity.onMorseKeyClick; slot 41 holds the banner. The listeners are
 * attached on the first rebind.
 */
public class ActivityMorseCodeBinding extends ViewDataBinding implements ClickListener.Callback {
    private static final int[] KEY_IDS = {
            R.id.lvA, R.id.lvB, R.id.lvC, R.id.lvD, R.id.lvE, R.id.lvF, R.id.lvG,
            R.id.lvH, R.id.lvI, R.id.lvJ, R.id.lvK, R.id.lvL, R.id.lvM, R.id.lvN,
            R.id.lvO, R.id.lvP, R.id.lvQ, R.id.lvR, R.id.lvS, R.id.lvT, R.id.lvU,
            R.id.lvV, R.id.lvW, R.id.lvX, R.id.lvY, R.id.lvZ, R.id.lvOne, R.id.lvTwo,
            R.id.lvThree, R.id.lvFour, R.id.lvFive, R.id.lvSix, R.id.lvSeven, R.id.lvEight, R.id.lvNine,
            R.id.lvZero, R.id.lvDot, R.id.lvComa, R.id.lvQuestnMark, R.id.lvConvert
    };
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        for (int i = 0; i < KEY_IDS.length; i++) {
            sViewsWithIds.put(KEY_IDS[i], i + 1);
        }
        sViewsWithIds.put(R.id.lvAds, KEY_IDS.length + 1);
    }

    public final RelativeLayout bannerLayout;
    private final View[] keys = new View[KEY_IDS.length];
    private MorseCodeActivity mActivity;
    private long mDirtyFlags = -1;

    public ActivityMorseCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, KEY_IDS.length + 2, sViewsWithIds));
    }

    private ActivityMorseCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < keys.length; i++) {
            keys[i] = (View) bindings[i + 1];
        }
        this.bannerLayout = (RelativeLayout) bindings[KEY_IDS.length + 1];
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setActivity(MorseCodeActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < keys.length; i++) {
                keys[i].setOnClickListener(new ClickListener(this, i + 1));
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MorseCodeActivity activity = mActivity;
        if (activity != null) {
            activity.onMorseKeyClick(view);
        }
    }
}
