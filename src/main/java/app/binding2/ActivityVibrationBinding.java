package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.VibrationActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Binds the vibration test layout: a tap on the vibrate button goes to VibrationActivity.onClick.
 * The listener is attached on the first rebind.
 */
public class ActivityVibrationBinding extends ViewDataBinding implements ClickListener.Callback {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtVibrate, 1);
        sViewsWithIds.put(R.id.lvAds, 2);
    }

    public final DTextView vibrateText;
    public final RelativeLayout adsList;
    private final View.OnClickListener mCallback1;
    private VibrationActivity mActivity;
    private long mDirtyFlags = -1;

    public ActivityVibrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityVibrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.vibrateText = (DTextView) bindings[1];
        this.adsList = (RelativeLayout) bindings[2];
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setActivity(VibrationActivity activity) {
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
            this.vibrateText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        VibrationActivity activity = mActivity;
        if (activity != null) {
            activity.onClick(view);
        }
    }
}
