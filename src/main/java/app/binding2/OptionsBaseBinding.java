/*
 * Base for the tools binding: exposes six option rows as public fields and holds the fragment that
 * the subclass forwards row clicks to.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.iptools.dnslookup.ToolsFragment;

/**
 * Subclasses supply the six rows and implement setClickHandler.
 */
public abstract class OptionsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout optionRow1;
    @NonNull
    public final LinearLayout optionRow2;
    @NonNull
    public final LinearLayout optionRow3;
    @NonNull
    public final LinearLayout optionRow4;
    @NonNull
    public final LinearLayout optionRow5;
    @NonNull
    public final LinearLayout optionRow6;

    /**
     * Null until setClickHandler runs; while it is null, row clicks are ignored by the subclass.
     */
    protected ToolsFragment clickHandler;

    /**
     * The rows are stored in parameter order; localFieldCount goes to ViewDataBinding, and the
     * subclass passes 0.
     */
    protected OptionsBaseBinding(Object modeComponent, View root, int localFieldCount
        , LinearLayout optionRow1
        , LinearLayout optionRow2
        , LinearLayout optionRow3
        , LinearLayout optionRow4
        , LinearLayout optionRow5
        , LinearLayout optionRow6
    ) {
        super(modeComponent, root, localFieldCount);
        this.optionRow1 = optionRow1;
        this.optionRow2 = optionRow2;
        this.optionRow3 = optionRow3;
        this.optionRow4 = optionRow4;
        this.optionRow5 = optionRow5;
        this.optionRow6 = optionRow6;
    }
    /**
     * Implementations store the handler, set a dirty bit and request a rebind.
     */
    public abstract void setClickHandler(@Nullable ToolsFragment clickHandler);
}
