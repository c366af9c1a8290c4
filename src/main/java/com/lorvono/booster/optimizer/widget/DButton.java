/*
 * A button that applies ViewStyler's compound drawables and typeface from its XML attributes after
 * normal construction.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DButton extends AppCompatButton {

    public DButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ViewStyler.applyStyledAttributes(context, this, attrs);
    }

}
