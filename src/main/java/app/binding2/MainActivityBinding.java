package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.lorvono.booster.optimizer.activity.MainActivity;

/**
 * Base for the main screen binding: the drawer, the pager with its three tab texts, the drawer's
 * navigation view and the banner holder.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final NavigationView navigationView;
    public final TextView secondTextView;
    public final ViewPager viewPager;

    /**
     * Null until setActivity runs; the subclass reads it at click time.
     */
    protected MainActivity activity;

    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout contentLayout, DrawerLayout drawerLayout, TextView firstTextView,
            TextView fourthTextView, NavigationView navigationView, TextView secondTextView,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.navigationView = navigationView;
        this.secondTextView = secondTextView;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(MainActivity activity);
}
