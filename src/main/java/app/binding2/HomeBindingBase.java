package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import ui.iptools.dnslookup.HomeFragment;

/**
 * Base for the home screen binding: the twelve option layouts and the fragment that receives their
 * clicks. The number in each name is the option's slot in the layout.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    public final LinearLayout optionLayout1;
    public final LinearLayout optionLayout2;
    public final LinearLayout optionLayout3;
    public final LinearLayout optionLayout4;
    public final LinearLayout optionLayout5;
    public final LinearLayout optionLayout6;
    public final LinearLayout optionLayout7;
    public final LinearLayout optionLayout8;
    public final LinearLayout optionLayout9;
    public final LinearLayout optionLayout10;
    public final LinearLayout optionLayout11;
    public final LinearLayout optionLayout12;

    /**
     * Null until setPresenter runs; clicks are dropped meanwhile.
     */
    protected HomeFragment presenter;

    protected HomeBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout optionLayout11, LinearLayout optionLayout6, LinearLayout optionLayout12,
            LinearLayout optionLayout9, LinearLayout optionLayout5, LinearLayout optionLayout7,
            LinearLayout optionLayout10, LinearLayout optionLayout1, LinearLayout optionLayout2,
            LinearLayout optionLayout4, LinearLayout optionLayout8, LinearLayout optionLayout3) {
        super(bindingComponent, root, localFieldCount);
        this.optionLayout11 = optionLayout11;
        this.optionLayout6 = optionLayout6;
        this.optionLayout12 = optionLayout12;
        this.optionLayout9 = optionLayout9;
        this.optionLayout5 = optionLayout5;
        this.optionLayout7 = optionLayout7;
        this.optionLayout10 = optionLayout10;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout4 = optionLayout4;
        this.optionLayout8 = optionLayout8;
        this.optionLayout3 = optionLayout3;
    }

    public abstract void setPresenter(HomeFragment presenter);
}
