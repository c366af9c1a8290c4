/*
 * Declares the seventeen view fields of the boosting screen. These are seven layouts (root,
 * progress, RAM, refreshing, boosting, bottom and ads), four images, three DTextViews, a ripple
 * background and two Lottie animation views. It holds no variables and no binding logic; a
 * subclass maps the layout and passes each view once through the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class BoostingBinding extends ViewDataBinding {

    public final ImageView boostingImage;
    public final RelativeLayout adsLayout;
    public final LinearLayout boostingLayout;
    public final LinearLayout bottomLayout;
    public final ImageView centerImage;
    public final RippleBackground rippleBackground;
    public final LinearLayout rootLayout;
    public final LinearLayout progressLayout;
    public final LinearLayout ramLayout;
    public final LinearLayout refreshingLayout;
    public final ImageView ramImage;
    public final ImageView refreshingImage;
    public final DTextView boostingText;
    public final LottieAnimationView refreshingGif;
    public final DTextView ramText;
    public final LottieAnimationView rocketGif;
    public final DTextView refreshingText;

    /**
     * Parameters come as images and animations first, then the seven layouts, then the three
     * texts, which matches neither the field order nor the layout slots. Swapping two arguments of
     * the same type would compile and attach the wrong view.
     */
    protected BoostingBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView centerImage, RippleBackground rippleBackground
                                , LottieAnimationView refreshingGif, LottieAnimationView rocketGif, ImageView boostingImage
                                , ImageView ramImage, ImageView refreshingImage, RelativeLayout adsLayout
                                , LinearLayout boostingLayout, LinearLayout bottomLayout, LinearLayout rootLayout
                                , LinearLayout progressLayout, LinearLayout ramLayout, LinearLayout refreshingLayout
                                , DTextView boostingText, DTextView ramText, DTextView refreshingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
        this.rippleBackground = rippleBackground;
        this.refreshingGif = refreshingGif;
        this.rocketGif = rocketGif;
        this.boostingImage = boostingImage;
        this.ramImage = ramImage;
        this.refreshingImage = refreshingImage;
        this.adsLayout = adsLayout;
        this.boostingLayout = boostingLayout;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.progressLayout = progressLayout;
        this.ramLayout = ramLayout;
        this.refreshingLayout = refreshingLayout;
        this.boostingText = boostingText;
        this.ramText = ramText;
        this.refreshingText = refreshingText;
    }

}
