/*
 * Binds a layout with a single root view and no variables or listeners. The constructor maps one
 * slot, clears its tag, registers the binding on the root and requests one rebind, after which
 * executeBindings only resets the dirty flag.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

public class ActivityBlackScreenBinding extends PlainBindingBase {
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public ActivityBlackScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null));
    }

    private ActivityBlackScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag is the only work here, and it is what
        // makes hasPendingBindings report false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
