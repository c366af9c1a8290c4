package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.google.android.material.navigation.NavigationView;
import com.lorvono.booster.optimizer.activity.MainActivity;

/**
 * Routes the menu icon to MainActivity.onClick and the three tab texts to MainActivity.selectTab:
 * Home to page 0, Tools to page 1, Manager to page 2.
 */
public class ActivityMainBinding extends MainActivityBinding implements ClickListener.Callback {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.navigationView, 7);
    }
    private long dirtyFlags = -1L;
    private final ImageView imgMenu;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener firstTabListener;
    private final View.OnClickListener fourthTabListener;
    private final View.OnClickListener secondTabListener;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 8 covers slots 0 to 7: the root, the four tagged views and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6], (DrawerLayout) bindings[0], (TextView) bindings[2]
                , (TextView) bindings[3], (NavigationView) bindings[7], (TextView) bindings[4]
                , (ViewPager) bindings[5]);
        this.drawerLayout.setTag(null);
        this.imgMenu = (ImageView) bindings[1];
        this.imgMenu.setTag(null);
        this.firstTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.secondTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.menuClickListener = new ClickListener(this, 1);
        this.firstTabListener = new ClickListener(this, 2);
        this.fourthTabListener = new ClickListener(this, 3);
        this.secondTabListener = new ClickListener(this, 4);
        synchronized (this) {
            // Bit 2 attaches the listeners on the first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // With no activity set, the click is dropped.
        MainActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                activity.onClick(view);
                break;
            case 2:
                activity.selectTab(0);
                break;
            case 3:
                activity.selectTab(1);
                break;
            case 4:
                activity.selectTab(2);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgMenu.setOnClickListener(this.menuClickListener);
            this.firstTextView.setOnClickListener(this.firstTabListener);
            this.fourthTextView.setOnClickListener(this.fourthTabListener);
            this.secondTextView.setOnClickListener(this.secondTabListener);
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
    public void setActivity(MainActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
