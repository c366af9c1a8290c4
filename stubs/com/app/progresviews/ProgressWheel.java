// Stand-in for the ProgressWheel view of the Android-ProgressViews library (com.app.progresviews), which
// no registry serves: a ring whose arc shows the percentage (as an angle, 0 to 360), with the count
// text in the middle and the definition text under it.
package com.app.progresviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private String defText = "";
  private String countText = "";
  private int percentage;

  public ProgressWheel(Context context) {
    this(context, null);
  }

  public ProgressWheel(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(8 * density);
    ringPaint.setColor(Color.LTGRAY);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeWidth(8 * density);
    arcPaint.setColor(Color.rgb(0, 150, 136));
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  /** The text under the count. */
  public void setDefText(String text) {
    defText = text;
    invalidate();
  }

  /** Animates the arc to the given angle (0 to 360). */
  public void setPercentage(int angle) {
    ValueAnimator animator = ValueAnimator.ofInt(percentage, angle);
    animator.setDuration(600);
    animator.addUpdateListener(new ProgressWheelUpdateListener(this));
    animator.start();
  }

  /** The text in the middle. */
  public void setStepCountText(String text) {
    countText = text;
    invalidate();
  }

  void updateValue(int value) {
    percentage = value;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = ringPaint.getStrokeWidth();
    float size = Math.min(getWidth(), getHeight());
    float left = (getWidth() - size) / 2 + inset;
    float top = (getHeight() - size) / 2 + inset;
    oval.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
    canvas.drawOval(oval, ringPaint);
    canvas.drawArc(oval, -90, percentage, false, arcPaint);
    textPaint.setTextSize(size / 5);
    canvas.drawText(countText, getWidth() / 2f, getHeight() / 2f, textPaint);
    textPaint.setTextSize(size / 10);
    canvas.drawText(defText, getWidth() / 2f, getHeight() / 2f + size / 7, textPaint);
  }
}
