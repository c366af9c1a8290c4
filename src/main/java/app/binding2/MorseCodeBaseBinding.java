/*
 * Abstract base holding the Morse code converter screen's 15 views and an activity field for
 * subclasses. The constructor copies each positional parameter into a public final field, and
 * subclasses implement setActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.MorseCodeConverterActivity;
import com.lorvono.booster.optimizer.widget.DEditText;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class MorseCodeBaseBinding extends ViewDataBinding {

    // variables
    protected MorseCodeConverterActivity mActivity;
    // views
    public final DTextView outputLabel;
    public final DEditText inputEditText;
    public final DEditText keyEditText;
    public final DEditText outputEditText;
    public final ImageView swapImage;
    public final ImageView copyImage;
    public final RelativeLayout controlsLayout;
    public final LinearLayout morseLayout;
    public final LinearLayout textLayout;
    public final LinearLayout buttonLayout;
    public final LinearLayout sideLayout;
    public final LinearLayout spacerLayout;
    /**
     * Typed as a plain View, so a view of any class can fill this slot.
     */
    public final View separator;
    public final DTextView titleLabel;
    public final DTextView statusLabel;

    /**
     * Fields are matched by position, not by parameter name: inputLabel is stored as outputLabel,
     * rlInput as morseLayout, rlOutput as sideLayout, title as titleLabel and tvMessage as
     * statusLabel. Three parameters are DEditText, two are ImageView and five are LinearLayout, so
     * a subclass that swaps two of the same type still compiles but fills the wrong field.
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
        this.outputLabel = inputLabel;
        this.inputEditText = inputText;
        this.keyEditText = keyText;
        this.outputEditText = outputText;
        this.swapImage = swapButton;
        this.copyImage = imgCopy;
        this.controlsLayout = relFake;
        this.morseLayout = rlInput;
        this.textLayout = rlInputText;
        this.buttonLayout = rlButton;
        this.sideLayout = rlOutput;
        this.spacerLayout = rlOutputText;
        this.separator = separator;
        this.titleLabel = title;
        this.statusLabel = tvMessage;
    }

    /**
     * Subclasses implement this to store the activity in mActivity.
     */
    public abstract void setActivity(MorseCodeConverterActivity Activity);
}
