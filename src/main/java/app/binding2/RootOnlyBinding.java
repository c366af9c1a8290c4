package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding; it only forwards the constructor arguments unchanged.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    protected RootOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
