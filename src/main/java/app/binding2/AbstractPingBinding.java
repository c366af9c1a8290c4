/*
 * Base type for a data binding over a ping screen, with a PingFragment as its variable. It keeps
 * these views as public final fields: the host, count and time inputs with their layouts and
 * labels, the progress animation, the result list and a result text. FragmentIpToolsPingBinding in
 * this package is one subclass. It maps the views from the layout, passes them here in the order
 * the constructor lists, and implements setPingViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DEditText;
import com.lorvono.booster.optimizer.widget.DTextView;
import ui.iptools.dnslookup.PingFragment;

public abstract class AbstractPingBinding extends ViewDataBinding {

    /**
     * FragmentIpToolsPingBinding reads this at click time, so it can be replaced without rebinding
     * listeners; it is null until setPingViewModel runs.
     */
    protected PingFragment pingViewModel;

    public final DAutoCompleteTextView hostInput;

    public final DEditText countInput;

    public final DEditText timeInput;

    public final LinearLayout hostLayout;

    public final LottieAnimationView progressAnimation;

    public final RelativeLayout timeLayout;

    public final RelativeLayout countLayout;

    public final RecyclerView pingList;

    public final DTextView resultText;

    public final DTextView countText;

    public final DTextView timeText;

    /**
     * Argument order matters because the subclass passes views by array index. Swapping two
     * parameters of the same type would still compile but bind the wrong views.
     */
    protected AbstractPingBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, DAutoCompleteTextView hostInput, DEditText countInput,
                                  DEditText timeInput, LinearLayout hostLayout,
                                  LottieAnimationView progressAnimation, RelativeLayout timeLayout,
                                  RelativeLayout countLayout, RecyclerView pingList, DTextView resultText,
                                  DTextView countText, DTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostInput = hostInput;
        this.countInput = countInput;
        this.timeInput = timeInput;
        this.hostLayout = hostLayout;
        this.progressAnimation = progressAnimation;
        this.timeLayout = timeLayout;
        this.countLayout = countLayout;
        this.pingList = pingList;
        this.resultText = resultText;
        this.countText = countText;
        this.timeText = timeText;
    }

    public abstract void setPingViewModel(PingFragment pingViewModel);

}
