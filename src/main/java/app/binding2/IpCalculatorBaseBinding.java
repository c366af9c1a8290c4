/*
 * Abstract base holding references to the IP calculator's 21 views plus a presenter field that
 * subclasses fill and read. The constructor assigns each view field from the parameter of the same
 * name, and subclasses implement setPresenter.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DButton;
import com.lorvono.booster.optimizer.widget.DTextView;

import ui.iptools.dnslookup.IpCalculatorPresenter;

public abstract class IpCalculatorBaseBinding extends ViewDataBinding {

    // variables
    protected IpCalculatorPresenter presenter;
    // views
    public final DButton btnProcess;
    /**
     * FragmentIpToolsCalculatorBinding attaches a click listener only to btnProcess; btnReset gets
     * none there.
     */
    public final DButton btnReset;
    public final LinearLayout lvIpAddress;
    public final LinearLayout lvSmallIpAddress;
    public final LinearLayout mainRel1;
    public final LinearLayout mainRel2;
    public final Spinner spBitLength;
    public final Spinner spSubNetMask;
    public final DTextView tvAddressRange;
    public final DTextView tvIpAddress;
    public final DTextView tvIpBinary;
    public final DTextView tvIpBinaryNetmask;
    public final DTextView tvMaximumAddresses;
    public final DTextView tvWildcard;
    public final DTextView txtAddressRange;
    /**
     * txtIpAddress is the only DAutoCompleteTextView here; every other text view in this class is
     * a DTextView.
     */
    public final DAutoCompleteTextView txtIpAddress;
    public final DTextView txtIpBinaryHost;
    public final DTextView txtIpBinaryNetmask;
    public final DTextView txtIpBinaryNetwork;
    public final DTextView txtMaximumAddresses;
    public final DTextView txtWildcard;

    /**
     * Each argument is stored as passed, with no null or type check, so a subclass must cast each
     * slot to the right type itself. Twelve parameters are DTextView, so putting two of them in
     * the wrong order still compiles and wires the wrong view.
     */
    protected IpCalculatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DButton btnProcess
            , DButton btnReset
            , LinearLayout lvIpAddress
            , LinearLayout lvSmallIpAddress
            , LinearLayout mainRel1
            , LinearLayout mainRel2
            , Spinner spBitLength
            , Spinner spSubNetMask
            , DTextView tvAddressRange
            , DTextView tvIpAddress
            , DTextView tvIpBinary
            , DTextView tvIpBinaryNetmask
            , DTextView tvMaximumAddresses
            , DTextView tvWildcard
            , DTextView txtAddressRange
            , DAutoCompleteTextView txtIpAddress
            , DTextView txtIpBinaryHost
            , DTextView txtIpBinaryNetmask
            , DTextView txtIpBinaryNetwork
            , DTextView txtMaximumAddresses
            , DTextView txtWildcard
    ) {
        // FragmentIpToolsCalculatorBinding passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProcess = btnProcess;
        this.btnReset = btnReset;
        this.lvIpAddress = lvIpAddress;
        this.lvSmallIpAddress = lvSmallIpAddress;
        this.mainRel1 = mainRel1;
        this.mainRel2 = mainRel2;
        this.spBitLength = spBitLength;
        this.spSubNetMask = spSubNetMask;
        this.tvAddressRange = tvAddressRange;
        this.tvIpAddress = tvIpAddress;
        this.tvIpBinary = tvIpBinary;
        this.tvIpBinaryNetmask = tvIpBinaryNetmask;
        this.tvMaximumAddresses = tvMaximumAddresses;
        this.tvWildcard = tvWildcard;
        this.txtAddressRange = txtAddressRange;
        this.txtIpAddress = txtIpAddress;
        this.txtIpBinaryHost = txtIpBinaryHost;
        this.txtIpBinaryNetmask = txtIpBinaryNetmask;
        this.txtIpBinaryNetwork = txtIpBinaryNetwork;
        this.txtMaximumAddresses = txtMaximumAddresses;
        this.txtWildcard = txtWildcard;
    }

    /**
     * FragmentIpToolsCalculatorBinding implements this by storing the presenter, raising its 0x1
     * flag and requesting a rebind; its click handler reads the presenter again on each click.
     */
    public abstract void setPresenter(IpCalculatorPresenter Presenter);
}
