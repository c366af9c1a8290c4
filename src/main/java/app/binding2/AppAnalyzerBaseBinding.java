/*
 * Declares the view fields of the app-analyzer binding: a progress wheel, ad container, animation,
 * list and status text, all set once by the constructor. It also holds the activity reference that
 * subclasses store through setActivity.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.AppAnalyzerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AppAnalyzerBaseBinding extends ViewDataBinding {
    protected AppAnalyzerActivity mActivity;

    public final com.app.progresviews.ProgressWheel progressWheel;
    public final android.widget.RelativeLayout adLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final DTextView statusText;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The subclass
     * passes 0.
     */
    protected AppAnalyzerBaseBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.app.progresviews.ProgressWheel progressWheel
        , android.widget.RelativeLayout adLayout
        , com.airbnb.lottie.LottieAnimationView lottieView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , DTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
        this.adLayout = adLayout;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }
    /**
     * Implementations store the activity in mActivity. Whether a rebind follows is left to the
     * subclass.
     */
    public abstract void setActivity(AppAnalyzerActivity activity);
}
