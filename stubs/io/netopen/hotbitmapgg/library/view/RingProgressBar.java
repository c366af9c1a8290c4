// Stand-in for RingProgressBar (io.netopen.hotbitmapgg.library.view), which no registry serves: a ring
// whose arc shows progress out of max, with the percentage in the middle.
package io.netopen.hotbitmapgg.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RingProgressBar extends View {
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private int max = 100;
  private int progress;

  public RingProgressBar(Context context) {
    this(context, null);
  }

  public RingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(6 * density);
    ringPaint.setColor(Color.LTGRAY);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(6 * density);
    progressPaint.setColor(Color.rgb(0, 150, 136));
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public synchronized void setMax(int max) {
    this.max = Math.max(max, 0);
    postInvalidate();
  }

  /** Kept within 0 and max. */
  public synchronized void setProgress(int progress) {
    this.progress = Math.max(0, Math.min(progress, max));
    postInvalidate();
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
    int percent = max == 0 ? 0 : (int) (100L * progress / max);
    canvas.drawArc(oval, -90, 360f * percent / 100, false, progressPaint);
    textPaint.setTextSize(size / 5);
    canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
  }
}
