/*
 * Base type for a data binding over the already-optimized screen. It holds eight view references
 * as public final fields and one activity variable that subclasses fill in. A subclass looks the
 * views up and passes them to the constructor, which forwards the binding component, root view and
 * local field count to ViewDataBinding. setActivity is left abstract so a subclass can store the
 * activity and schedule a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.AlreadyOptimizedActivity;
import com.skyfishjy.library.RippleBackground;

public abstract class AbstractAlreadyOptimizedBinding extends ViewDataBinding {

    /**
     * Set only through a subclass's setActivity and null until then, so code that reads it must
     * check for null first.
     */
    protected AlreadyOptimizedActivity activity;

    public final LinearLayout optionLayout1;

    public final LinearLayout optionLayout2;

    public final LinearLayout optionLayout3;

    public final LinearLayout optionLayout4;

    public final ImageView centerImage;

    public final RippleBackground rippleBackground;

    public final RelativeLayout contentLayout;

    public final LinearLayout progressLayout;

    protected AbstractAlreadyOptimizedBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LinearLayout optionLayout1,
                                              LinearLayout optionLayout2, LinearLayout optionLayout3,
                                              LinearLayout optionLayout4, ImageView centerImage,
                                              RippleBackground rippleBackground, RelativeLayout contentLayout,
                                              LinearLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.centerImage = centerImage;
        this.rippleBackground = rippleBackground;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
    }

    public abstract void setActivity(AlreadyOptimizedActivity activity);

}
