/*
 * Holds a label and two icons as final fields set once by the constructor. It declares no
 * variables, setters or listeners of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class IconTextBindingBase extends ViewDataBinding {
    public final DTextView labelText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    protected IconTextBindingBase(Object obj, View view, int i, ImageView imageView, ImageView imageView2, DTextView labelText) {
        super(obj, view, i);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.labelText = labelText;
    }
}
