package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.MoreToDoActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

/**
 * Base binding for the more-to-do screen: two scan buttons and nine option rows, each named by
 * its click id, plus the ripple header and the banner container.
 */
public abstract class MoreToDoBaseBinding extends ViewDataBinding {
    public final DTextView optionOne;

    public final DTextView optionTwo;

    public final RippleBackground moreList;

    public final RelativeLayout bannerLayout;

    public final LinearLayout optionEight;

    public final LinearLayout optionFour;

    public final LinearLayout optionNine;

    public final LinearLayout optionThree;

    public final LinearLayout optionTen;

    public final LinearLayout optionSeven;

    public final LinearLayout optionSix;

    public final LinearLayout optionFive;

    public final LinearLayout optionEleven;

    /**
     * Stays null until setActivity is called.
     */
    protected MoreToDoActivity activity;

    protected MoreToDoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DTextView optionOne, DTextView optionTwo, RippleBackground moreList,
            RelativeLayout bannerLayout, LinearLayout optionEight, LinearLayout optionFour,
            LinearLayout optionNine, LinearLayout optionThree, LinearLayout optionTen,
            LinearLayout optionSeven, LinearLayout optionSix, LinearLayout optionFive,
            LinearLayout optionEleven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.moreList = moreList;
        this.bannerLayout = bannerLayout;
        this.optionEight = optionEight;
        this.optionFour = optionFour;
        this.optionNine = optionNine;
        this.optionThree = optionThree;
        this.optionTen = optionTen;
        this.optionSeven = optionSeven;
        this.optionSix = optionSix;
        this.optionFive = optionFive;
        this.optionEleven = optionEleven;
    }

    public abstract void setActivity(MoreToDoActivity activity);
}
