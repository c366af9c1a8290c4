/*
 * Applies custom XML attributes, compound drawables and a typeface, to a TextView.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.app.AppUtils;

import app.binding.StyleAttrIds;

public class ViewStyler {

    static void applyStyledAttributes(final Context context, final TextView view, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrIds.attrIds);
        // Attributes are read by position in StyleAttrIds.attrIds: 0 bottom, 1 left, 2 right, 5
        // top, and 3 the typeface number, defaulting to 1.
        final Drawable left = a.getDrawable(1);
        final Drawable right = a.getDrawable(2);
        final Drawable bottom = a.getDrawable(0);
        final Drawable top = a.getDrawable(5);
        Typeface typeface = AppUtils.getTypeface(context, a.getInt(3, 1));
        // Drawables are set only when at least one is present, so a view with none keeps those
        // from its base constructor.
        if (left != null || top != null || right != null || bottom != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
        view.setTypeface(typeface);
        a.recycle();
    }

}
