package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.TouchDisplayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchActivityTest {

    private static Bitmap draw(TouchDisplayView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void touch(TouchDisplayView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void fingerDrawsItsCircleInThePaletteColourAndLiftShowsTheBorder() {
        TouchActivity activity = Robolectric.buildActivity(TouchActivity.class).setup().get();
        TouchDisplayView view = activity.findViewById(R.id.touchView);
        int colour = activity.getColor(R.color.bg_color);
        float radius = 75 * activity.getResources().getDisplayMetrics().density;
        int border = (int) (15 * activity.getResources().getDisplayMetrics().density);

        touch(view, MotionEvent.ACTION_DOWN, 150, 300);
        Bitmap touched = draw(view);
        assertEquals(colour, touched.getPixel(150, (int) (300 - radius / 2)));
        assertEquals(-1, touched.getPixel(border, view.getHeight() / 2));

        touch(view, MotionEvent.ACTION_UP, 150, 300);
        Bitmap idle = draw(view);
        assertEquals(colour, idle.getPixel(border, view.getHeight() / 2));
        assertEquals(0, idle.getPixel(150, (int) (300 - radius / 2)));
    }
}
