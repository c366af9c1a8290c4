/*
 * A text view styled by ViewStyler when inflated from XML.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DTextView extends AppCompatTextView {

    public DTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewStyler.applyStyledAttributes(context, this, attrs);
    }

    /**
     * With no attributes, ViewStyler is not applied, so the default typeface and no compound
     * drawables are kept.
     */
    public DTextView(Context context) {
        super(context, null);
    }

}
