/*
 * Holds the RGB layout's container and three text views as final fields, plus the activity that
 * clicks go to, which subclasses assign through setActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.RGBActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class RgbActivityBindingBase extends ViewDataBinding {

    /**
     * Null until setActivity runs, and the subclass drops every click while it is null.
     */
    protected RGBActivity activity;
    public final DTextView firstText;
    public final DTextView secondText;
    public final DTextView thirdText;
    public final FrameLayout rgbContainer;

    protected RgbActivityBindingBase(Object obj, View view, int i, FrameLayout frameLayout, DTextView firstText, DTextView secondText, DTextView thirdText) {
        super(obj, view, i);
        this.rgbContainer = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setActivity(RGBActivity rgbActivity);
}
