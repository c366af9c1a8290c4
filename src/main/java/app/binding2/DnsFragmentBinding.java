/*
 * Abstract base that stores the DNS lookup screen's six views and a presenter field for
 * subclasses. The constructor assigns each view field from a positional parameter, and each
 * subclass implements setPresenter.
 */
package app.binding2;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DTextView;

import ui.iptools.dnslookup.DnsLookupFragment;

public abstract class DnsFragmentBinding extends ViewDataBinding {

    // variables
    protected DnsLookupFragment presenter;
    // views
    public final LottieAnimationView progressView;
    public final RecyclerView recordList;
    public final Spinner typeSpinner;
    public final DTextView statusText;
    public final DTextView typeText;
    public final DAutoCompleteTextView hostInput;

    /**
     * Parameter names differ from field names: pbProgress is stored as progressView, rvDns as
     * recordList, spDns as typeSpinner, tvResult as statusText, tvTitle as typeText and txtHost as
     * hostInput. tvResult and tvTitle share the DTextView type, so passing them in swapped order
     * still compiles.
     */
    protected DnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView pbProgress
            , RecyclerView rvDns
            , Spinner spDns
            , DTextView tvResult
            , DTextView tvTitle
            , DAutoCompleteTextView txtHost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = pbProgress;
        this.recordList = rvDns;
        this.typeSpinner = spDns;
        this.statusText = tvResult;
        this.typeText = tvTitle;
        this.hostInput = txtHost;
    }

    /**
     * FragmentIpToolsDnsBinding implements this by storing the presenter, raising its 0x1 flag and
     * requesting a rebind.
     */
    public abstract void setPresenter(DnsLookupFragment Presenter);
}
