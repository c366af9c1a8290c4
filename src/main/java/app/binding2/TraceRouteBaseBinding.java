/*
 * Declares the trace-route layout's address field, start image, progress animation, result list
 * and result text as final fields set once by the constructor. The presenter is stored by
 * subclasses through setPresenter.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DTextView;
import ui.iptools.dnslookup.TraceRouteFragment;

public abstract class TraceRouteBaseBinding extends ViewDataBinding {
    public final DAutoCompleteTextView edHostIpAddress;
    public final android.widget.ImageView ivTraceRoute;
    public final com.airbnb.lottie.LottieAnimationView pbProgress;
    public final androidx.recyclerview.widget.RecyclerView rvTrace;
    public final DTextView tvResult;
    /**
     * Null until setPresenter runs. The subclass checks it on each click.
     */
    protected TraceRouteFragment mPresenter;

    protected TraceRouteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DAutoCompleteTextView edHostIpAddress
        , android.widget.ImageView ivTraceRoute
        , com.airbnb.lottie.LottieAnimationView pbProgress
        , androidx.recyclerview.widget.RecyclerView rvTrace
        , DTextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edHostIpAddress = edHostIpAddress;
        this.ivTraceRoute = ivTraceRoute;
        this.pbProgress = pbProgress;
        this.rvTrace = rvTrace;
        this.tvResult = tvResult;
    }
    /**
     * The subclass stores the presenter, adds dirty flag 0x1 and schedules a rebind.
     */
    public abstract void setPresenter(TraceRouteFragment presenter);
}
