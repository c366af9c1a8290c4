/*
 * Binds the tools screen: six option rows live in the base class and the ScrollView root stays
 * here. The first scheduled rebind gives each row a listener whose id is that row's slot number.
 * Any click then reaches onItemClick, which passes the clicked view to the fragment set through
 * setClickHandler. The dirtyFlags bits, read and cleared under synchronized(this), make that
 * attachment a one-time step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import ui.iptools.dnslookup.ToolsFragment;

public class FragmentToolsBinding extends OptionsBaseBinding implements ClickListener.Callback {

    /**
     * No id-to-slot map: every view is found only through layout tags. Slot 0 is the scroll root
     * and slots 1 to 6 the rows, hence the count of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final android.view.View.OnClickListener optionTwoListener;
    @NonNull
    private final android.view.View.OnClickListener optionThreeListener;
    @NonNull
    private final android.view.View.OnClickListener optionOneListener;
    @NonNull
    private final android.view.View.OnClickListener optionFiveListener;
    @NonNull
    private final android.view.View.OnClickListener optionSixListener;
    @NonNull
    private final android.view.View.OnClickListener optionFourListener;

    // bit 0x1: bound click handler changed, bit 0x2: click listeners still to be attached
    private long dirtyFlags = -1L;

    public FragmentToolsBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 7, sViewsWithIds));
    }

    private FragmentToolsBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        // Slot-to-row mapping in argument order: optionRow1 is slot 1, optionRow2 slot 5,
        // optionRow3 slot 6, optionRow4 slot 4, optionRow5 slot 2 and optionRow6 slot 3.
        super(modeComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
        );
        // The rows are base-class fields, so their tags are cleared after super() has stored them.
        this.optionRow1.setTag(null);
        this.optionRow2.setTag(null);
        this.optionRow3.setTag(null);
        this.optionRow4.setTag(null);
        this.optionRow5.setTag(null);
        this.optionRow6.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Makes the binding retrievable from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Each listener is named after its id, and each id equals the slot of the row that gets
        // it. For example, id 5 goes to optionRow2, which is slot 5.
        this.optionTwoListener = new ClickListener(this, 2);
        this.optionThreeListener = new ClickListener(this, 3);
        this.optionOneListener = new ClickListener(this, 1);
        this.optionFiveListener = new ClickListener(this, 5);
        this.optionSixListener = new ClickListener(this, 6);
        this.optionFourListener = new ClickListener(this, 4);
        // Only bit 0x2 is left, so the first executeBindings attaches all six listeners.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View bind) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                ToolsFragment clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onToolClick(bind);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ToolsFragment clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onToolClick(bind);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ToolsFragment clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onToolClick(bind);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ToolsFragment clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onToolClick(bind);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ToolsFragment clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onToolClick(bind);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ToolsFragment clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onToolClick(bind);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The pairing follows the slots, not the row names: optionRow5 (slot 2) gets the id-2
        // listener and optionRow2 (slot 5) the id-5 listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionRow1.setOnClickListener(this.optionOneListener);
            this.optionRow2.setOnClickListener(this.optionFiveListener);
            this.optionRow3.setOnClickListener(this.optionSixListener);
            this.optionRow4.setOnClickListener(this.optionFourListener);
            this.optionRow5.setOnClickListener(this.optionTwoListener);
            this.optionRow6.setOnClickListener(this.optionThreeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable ToolsFragment clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
