package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding; it only forwards the constructor arguments unchanged.
 */
public abstract class BaseLayoutBinding2 extends ViewDataBinding {
    protected BaseLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
