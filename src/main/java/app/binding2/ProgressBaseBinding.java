/*
 * Abstract base holding a loading ProgressBar, a status text view and an autocomplete input, plus
 * a presenter field that subclasses fill. The constructor stores each view as passed, and
 * subclasses implement setPresenter.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DTextView;

import ui.iptools.dnslookup.IpHostConverterFragment;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    // variables
    protected IpHostConverterFragment mPresenter;
    // views
    public final ProgressBar pbLoading;
    public final DTextView textLoading;
    public final DAutoCompleteTextView txtProgress;

    /**
     * Each view is stored unchanged with no null check, so a missing view shows up only when a
     * field is first used.
     */
    protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar pbLoading
            , DTextView textLoading
            , DAutoCompleteTextView txtProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.textLoading = textLoading;
        this.txtProgress = txtProgress;
    }

    public abstract void setPresenter(IpHostConverterFragment Presenter);
}
