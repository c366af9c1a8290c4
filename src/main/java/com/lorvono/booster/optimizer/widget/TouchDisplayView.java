/*
 * Shows multitouch input: each active pointer is drawn as a coloured circle sized by pressure,
 * with semi-transparent dots at up to 20 earlier positions and an id label. onTouchEvent keeps
 * activePointers, keyed by pointer id, up to date, taking TouchPoint objects from a shared pool on
 * down and returning them on up or cancel, then asks for a redraw; onDraw only reads that map. The
 * background is white while touching is set, otherwise an outlined frame.
 */
package com.lorvono.booster.optimizer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.util.ObjectPool;

public class TouchDisplayView extends View {

    /**
     * Colours are picked by pointer id modulo the 10 entries, so id 12 gets palette[2].
     */
    public final int[] palette = {getResources().getColor(R.color.bg_color), 0xffaa66cc, 0xff99cc00, 0xffffbb33, 0xffff4444, 0xff0099cc, 0xff9933cc, 0xff669900, 0xffff8800, 0xffcc0000};

    private float strokeWidth, trailRadius, circleRadius;
    private Paint strokePaint = new Paint(), fillPaint = new Paint();
    private boolean touching = false;
    private Paint textPaint = new Paint();
    private SparseArray<TouchPoint> activePointers = new SparseArray<>(10);

    public TouchDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radii and stroke width are given in dp and scaled to pixels; at density 2 a
        // full-pressure circle has radius 150 px. The text size of 27 is in raw pixels.
        final float scale = getResources().getDisplayMetrics().density;
        circleRadius = (75 * scale);
        trailRadius = (7 * scale);
        textPaint.setTextSize(27);
        textPaint.setColor(Color.BLACK);
        strokeWidth = 15 * scale;
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(getResources().getColor(R.color.bg_color));
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Without a touch the frame is a stroke rectangle inset by the stroke width on every side.
        if (touching) canvas.drawColor(Color.WHITE);
        else
            canvas.drawRect(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth, strokePaint);
        TouchPoint point;
        float radius;
        for (int i = 0; i < activePointers.size(); i++) {
            int pointerId = activePointers.keyAt(i);
            point = activePointers.valueAt(i);
            fillPaint.setColor(palette[pointerId % palette.length]);
            // Pressure is capped at 1: at pressure 0.5 and radius 150 the circle has radius 75 and
            // its centre sits 37.5 px above the touch point.
            radius = (Math.min(point.pressure, 1) * circleRadius);
            canvas.drawCircle(point.x, point.y - radius / 2, radius, fillPaint);
            // Trail dots use half alpha; the next pointer's setColor restores full alpha from its
            // opaque palette value.
            fillPaint.setAlpha(125);
            for (int idx = 0; idx < point.trail.length && idx < point.trailCount; idx++)
                canvas.drawCircle(point.trail[idx].x, point.trail[idx].y, trailRadius, fillPaint);
            canvas.drawText(point.label, point.x + radius, point.y - radius, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        // Masking drops the pointer index bits so pointer down and up events match their cases.
        int actionCode = action & MotionEvent.ACTION_MASK;
        int pointerIndex, id;
        TouchPoint point;
        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
                id = event.getPointerId(0);
                point = TouchPoint.obtain(event.getX(0), event.getY(0), event.getPressure(0));
                point.label = "id: " + 0;
                activePointers.put(id, point);
                touching = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                pointerIndex = event.getActionIndex();
                id = event.getPointerId(pointerIndex);
                point = TouchPoint.obtain(event.getX(pointerIndex), event.getY(pointerIndex), event.getPressure(pointerIndex));
                point.label = "id: " + id;
                activePointers.put(id, point);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    point = activePointers.get(event.getPointerId(i));
                    // The old position goes into the ring buffer before it is replaced; at
                    // trailIndex 19 the next slot wraps to 0, and trailCount stops at 20 once the
                    // buffer is full.
                    point.trail[point.trailIndex].x = point.x;
                    point.trail[point.trailIndex].y = point.y;
                    point.trailIndex = (point.trailIndex + 1) % point.trail.length;
                    if (point.trailCount < 20) point.trailCount++;
                    point.x = event.getX(i);
                    point.y = event.getY(i);
                    point.pressure = event.getPressure(i);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerIndex = event.getActionIndex();
                id = event.getPointerId(pointerIndex);
                point = activePointers.get(id);
                activePointers.remove(id);
                point.recycle();
                break;
            case MotionEvent.ACTION_UP:
                id = event.getPointerId(0);
                point = activePointers.get(id);
                activePointers.remove(id);
                point.recycle();
                touching = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                // The gesture was taken away (a parent intercepted it): every pointer is gone.
                for (int i = 0; i < activePointers.size(); i++) activePointers.valueAt(i).recycle();
                activePointers.clear();
                touching = false;
                break;
        }
        // A redraw is requested after every event; returning true keeps this view receiving the
        // rest of the gesture.
        postInvalidate();
        return true;
    }

    /**
     * Per-pointer state: position, pressure, label and a 20-slot ring of earlier positions, reused
     * through a shared pool of up to 10.
     */
    final static class TouchPoint {

        private static final ObjectPool<TouchPoint> pool = new ObjectPool<>(10);

        public float x, y;

        public PointF[] trail = new PointF[20];

        public int trailCount = 0;

        public int trailIndex = 0;

        public String label = null;

        public float pressure = 0f;

        public TouchPoint() {
            for (int i = 0; i < 20; i++) {
                trail[i] = new PointF();
            }
        }

        public static TouchPoint obtain(final float x, final float y, final float pressure) {
            TouchPoint point = pool.acquire();
            // When acquire returns null, a new point is built.
            if (point == null) point = new TouchPoint();
            point.x = x;
            point.y = y;
            point.pressure = pressure;
            return point;
        }

        /**
         * Only the trail counters are reset; position and pressure are overwritten by obtain and
         * the label by the caller on reuse.
         */
        public void recycle() {
            trailIndex = 0;
            trailCount = 0;
            pool.release(this);
        }

    }

}
