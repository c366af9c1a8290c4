/*
 * Base for bindings with no variables or named views; it hands its arguments straight to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    protected PlainBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
