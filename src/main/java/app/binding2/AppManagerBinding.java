/*
 * Declares the view fields and the activity variable shared by the app manager bindings. A
 * subclass supplies the views through the constructor and implements setActivity, which stores the
 * activity that its click handlers read.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvono.booster.optimizer.activity.AppManagerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AppManagerBinding extends ViewDataBinding {

    public final DTextView firstButton;
    public final RelativeLayout rootLayout;
    public final DTextView secondButton;
    public final ViewPager viewPager;
    // variables
    protected AppManagerActivity activity;

    /**
     * The argument order (rootLayout, firstButton, secondButton, viewPager) differs from the field
     * order, so callers must pass the views in exactly this positional order.
     */
    protected AppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , RelativeLayout rootLayout, DTextView firstButton, DTextView secondButton
                                  , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(AppManagerActivity ActivityAppManager);

}
