/*
 * An autocomplete field that, when inflated from XML, applies ViewStyler's compound drawables and
 * typeface after the base constructor.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class DAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public DAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ViewStyler.applyStyledAttributes(context, this, attrs);
    }
}
