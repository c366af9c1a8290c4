/*
 * An edit field styled by ViewStyler from XML, with a setter that accepts null.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DEditText extends AppCompatEditText {

    public DEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewStyler.applyStyledAttributes(context, this, attrs);
    }

    public void setTextOrEmpty(final String text) {
        // A null string becomes "", so callers can pass unchecked values without a null check.
        if (text == null || text.equalsIgnoreCase("")) super.setText("");
        else super.setText(text);
    }

}
