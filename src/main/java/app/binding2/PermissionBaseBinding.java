/*
 * Declares the permission layout's ad container, progress area, two button text views and
 * ViewPager as final fields set once in the constructor. It also holds the activity reference that
 * subclasses assign in setActivity and read on clicks.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvono.booster.optimizer.activity.PermissionActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class PermissionBaseBinding extends ViewDataBinding {
    /**
     * Null until setActivity runs. The subclass checks it before each use.
     */
    protected PermissionActivity mActivity;

    public final RelativeLayout lvAds;
    public final LinearLayout lvProgressBar;
    public final DTextView rightButton;
    public final DTextView leftButton;
    public final ViewPager vpPager;

    protected PermissionBaseBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.RelativeLayout lvAds
            , android.widget.LinearLayout lvProgressBar
            , DTextView rightButton
            , DTextView leftButton
            , androidx.viewpager.widget.ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAds = lvAds;
        this.lvProgressBar = lvProgressBar;
        this.rightButton = rightButton;
        this.leftButton = leftButton;
        this.vpPager = vpPager;
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(PermissionActivity activity);
}
