/*
 * Fixes the view fields that a spinner-and-list binding exposes, each set once in the constructor,
 * and leaves storing the presenter to subclasses. Two constructor parameters are renamed on
 * assignment: the animation view becomes progressView and the auto-complete field becomes
 * edHostIpAddress.
 */
package app.binding2;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DTextView;
import ui.iptools.dnslookup.WhoisFragment;

/**
 * Holds the views of a spinner-and-list layout and the WhoisFragment that drives them.
 */
public abstract class ListSpinnerBaseBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setPresenter stores a fragment.
     */
    protected WhoisFragment presenter;

    public final ListView listView;
    public final LottieAnimationView progressView;
    public final Spinner spinner;
    public final DTextView text1;
    public final DAutoCompleteTextView edHostIpAddress;


    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
     */
    protected ListSpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listView, LottieAnimationView lottieAnimationView
            , Spinner spinner, DTextView text1, DAutoCompleteTextView autoCompleteTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.progressView = lottieAnimationView;
        this.spinner = spinner;
        this.text1 = text1;
        this.edHostIpAddress = autoCompleteTextView;

    }

    public abstract void setPresenter(WhoisFragment presenter);
}
