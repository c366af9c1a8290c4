/*
 * Input filter that accepts an edit only if the resulting text parses as an integer within a
 * configured range. It shows a toast message when a number falls outside that range.
 */
package com.lorvono.booster.optimizer.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

public class RangeInputFilter implements InputFilter {
    private int lowerBound;
    private int upperBound;
    Context context;
    String message;

    /**
     * Parses the bounds here, so a non-numeric min or max throws NumberFormatException at
     * construction. Their order does not matter, because filter takes the smaller one as the lower
     * limit.
     */
    public RangeInputFilter(String min, String max, Context context, String message) {
        this.lowerBound = Integer.parseInt(min);
        this.upperBound = Integer.parseInt(max);
        this.context = context;
        this.message = message;

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The text the field would hold: the typed text replaces dest's dstart..dend.
            String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            int min = Math.min(this.lowerBound, this.upperBound);
            int max = Math.max(this.lowerBound, this.upperBound);
            // With bounds 1 and 65535, appending 7 to 6553 gives 65537. That is out of range, so
            // the toast shows and the 7 is dropped.
            int value = Integer.parseInt(text);

            if (value < min || value > max) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return "";

            }
        } catch (NumberFormatException e) {
            // A result that is not an integer, such as a lone minus sign or a number too large for
            // int, gets "" with no toast. Returning "" replaces only the typed characters, while
            // null at the end accepts the edit unchanged.
            return "";
        }
        return null;
    }
}
