package app.cleaner.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lorvono.booster.optimizer.activity.IpToolsActivity;

/**
 * Binds the IP tools layout. Clicking the tips text runs the activity's showToolTips.
 */
public class ActivityIptoolsBinding extends ViewDataBinding implements ClickListener.Callback {

    private static final SparseIntArray BINDING_IDS = new SparseIntArray();

    static {
        BINDING_IDS.put(R.id.tabLayout, 2);
        BINDING_IDS.put(R.id.viewPager, 3);
        BINDING_IDS.put(R.id.lvAds, 4);
        BINDING_IDS.put(R.id.bottomSheet, 5);
    }

    protected IpToolsActivity activity;

    public final TextView tipsText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final RelativeLayout container;
    public final View bottomSheet;

    private final CoordinatorLayout rootLayout;
    private final View.OnClickListener callback1;
    private long dirtyFlags = -1;

    public ActivityIptoolsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, BINDING_IDS));
    }

    private ActivityIptoolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (TextView) bindings[1];
        this.tipsText.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.container = (RelativeLayout) bindings[4];
        this.bottomSheet = (View) bindings[5];
        root.setTag(R.id.dataBinding, this);
        callback1 = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        IpToolsActivity activity = this.activity;
        if (activity != null) {
            activity.showToolTips();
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
            this.tipsText.setOnClickListener(callback1);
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

    public void setActivity(IpToolsActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
