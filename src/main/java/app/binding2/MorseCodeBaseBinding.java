package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.MorseCodeConverterActivity;
import com.lorvono.booster.optimizer.widget.DEditText;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Base for the Morse code converter binding: named views plus the activity variable. Subclasses
 * choose the slots and what gets bound.
 */
public abstract class MorseCodeBaseBinding extends ViewDataBinding {

    // variables
    protected MorseCodeConverterActivity activity;
    // views
    public final DTextView inputLabel;
    public final DEditText inputText;
    public final DEditText keyText;
    public final DEditText outputText;
    public final ImageView swapButton;
    public final ImageView imgCopy;
    public final RelativeLayout relFake;
    public final LinearLayout rlInput;
    public final LinearLayout rlInputText;
    public final LinearLayout rlButton;
    public final LinearLayout rlOutput;
    public final LinearLayout rlOutputText;
    /**
     * Typed as a plain View, so the separator can be any view type in the layout.
     */
    public final View separator;
    public final DTextView title;
    public final DTextView tvMessage;

    /**
     * Views arrive by position in this order. inputText, keyText and outputText share a type, so
     * swapping them would compile but wire the wrong field.
     */
    protected MorseCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DTextView inputLabel
            , DEditText inputText
            , DEditText keyText
            , DEditText outputText
            , ImageView swapButton
            , ImageView imgCopy
            , RelativeLayout relFake
            , LinearLayout rlInput
            , LinearLayout rlInputText
            , LinearLayout rlButton
            , LinearLayout rlOutput
            , LinearLayout rlOutputText
            , View separator
            , DTextView title
            , DTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLabel = inputLabel;
        this.inputText = inputText;
        this.keyText = keyText;
        this.outputText = outputText;
        this.swapButton = swapButton;
        this.imgCopy = imgCopy;
        this.relFake = relFake;
        this.rlInput = rlInput;
        this.rlInputText = rlInputText;
        this.rlButton = rlButton;
        this.rlOutput = rlOutput;
        this.rlOutputText = rlOutputText;
        this.separator = separator;
        this.title = title;
        this.tvMessage = tvMessage;
    }

    public abstract void setActivity(MorseCodeConverterActivity Activity);
}
