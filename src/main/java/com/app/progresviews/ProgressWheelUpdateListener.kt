/*
 * Passes each animation frame's integer value to the ProgressWheel and requests a redraw, so the
 * wheel animates.
 */
package com.app.progresviews

import android.animation.ValueAnimator

internal class ProgressWheelUpdateListener(private val progressWheel: ProgressWheel) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast expects an integer animator such as ValueAnimator.ofInt; other value types
        // throw ClassCastException.
        progressWheel.updateValue(valueAnimator.animatedValue as Int)
        progressWheel.invalidate()
    }
}
