/*
 * Holds a RecyclerView and a RelativeLayout named rootLayout for a detail list layout, each final
 * and set once by a subclass constructor, with no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    protected DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , RelativeLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
