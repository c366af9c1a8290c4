/*
 * Base type for a data binding over a host and port entry screen whose variable is a
 * PortScanFragment. It exposes the input fields, progress views, result list and button row as
 * public final fields, for callers to use directly. Subclasses look the views up and hand them to
 * this constructor. They also implement setHostViewModel to store the fragment in mHostViewModel
 * and request a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DEditText;
import ui.iptools.dnslookup.PortScanFragment;

public abstract class AbstractHostEditBinding extends ViewDataBinding {

    /**
     * Null until setHostViewModel is called on a subclass, so any handler that reads it needs a
     * null check.
     */
    protected PortScanFragment mHostViewModel;

    public final DAutoCompleteTextView hostInput;

    public final DEditText portInput;

    public final DEditText countInput;

    public final DEditText timeInput;

    public final LinearLayout layoutProgress;

    public final LottieAnimationView progressAnimation;

    public final RecyclerView resultList;

    public final LinearLayout buttonLayout;

    protected AbstractHostEditBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, DAutoCompleteTextView hostInput,
                                      DEditText portInput, DEditText countInput, DEditText timeInput,
                                      LinearLayout layoutProgress, LottieAnimationView progressAnimation,
                                      RecyclerView resultList, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.countInput = countInput;
        this.timeInput = timeInput;
        this.layoutProgress = layoutProgress;
        this.progressAnimation = progressAnimation;
        this.resultList = resultList;
        this.buttonLayout = buttonLayout;
    }

    public abstract void setHostViewModel(PortScanFragment hostViewModel);

}
