/*
 * Takes a snapshot of the default display and the current configuration when constructed, then
 * serves values from that snapshot. It serves the screen diagonal in inches and localized
 * orientation and touchscreen labels. The constructor reads pixel size, real size, density metrics
 * and dp values once, so a later rotation or configuration change is not reflected until a new
 * instance is made. Labels are resolved against the Context passed to each getter, so they follow
 * that context's locale.
 */
package com.lorvono.booster.optimizer.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.lang.reflect.Method;

public class DisplayInfo {

    /**
     * Set only when the WINDOW_SERVICE lookup returns a manager. The constructor uses it in every
     * later step, so the Context must provide a WindowManager.
     */
    private Display display;
    private double heightInches;

    private int heightDp;
    private int screenWidth;
    private int screenHeight;
    private int realWidth;
    private int realHeight;
    /**
     * Diagonal in inches, rounded to one decimal place.
     */
    private double screenSizeInches;
    private int screenWidthDp;
    private double widthInches;

    private int orientation;
    private int touchscreenType;

    @SuppressLint("NewApi")
    public DisplayInfo(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            this.display = wm.getDefaultDisplay();
        }

        Configuration config = context.getResources().getConfiguration();

        // Prefer getSize via reflection; fall back to the deprecated getters
        try {
            Method w = display.getClass().getMethod("getSize", Point.class);
            Point screenSize = new Point();

            // getSize fills the passed Point in place, so the size is read from screenSize after
            // the call.
            w.invoke(display, screenSize);

            this.screenWidth = screenSize.x;
            this.screenHeight = screenSize.y;
        } catch (Exception ig) {
            screenWidth = this.display.getWidth();
            screenHeight = this.display.getHeight();
        }

        realWidth = -255;
        realHeight = -255;

        DisplayMetrics realSize = new DisplayMetrics();
        // getRealMetrics includes areas such as system bars that getSize leaves out, so realHeight
        // can be larger than screenHeight.
        wm.getDefaultDisplay().getRealMetrics(realSize);

        realWidth = realSize.widthPixels;
        realHeight = realSize.heightPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        double height = realHeight;
        if (height == -255) {
            height = screenHeight;
        }
        // Converts pixels to dp with rounding. A 2400 px height at density 3.0 gives 2400 / 3.0 +
        // 0.5 = 800.5, which truncates to 800.
        heightDp = (int) (height / displayMetrics.density + 0.5d);

        screenWidthDp = -255;
        screenWidthDp = config.screenWidthDp;


        int densityDpi = displayMetrics.densityDpi;
        double xDpi = displayMetrics.xdpi;
        // A reported dpi below 1 is treated as unusable and replaced by the density bucket value.
        // This also keeps the divisions below from dividing by zero.
        if (xDpi < 1.0d) {
            xDpi = densityDpi;
        }
        double yDpi = displayMetrics.ydpi;
        if (yDpi < 1.0d) {
            yDpi = displayMetrics.densityDpi;
        }
        // Physical size uses the getMetrics pixel counts, not the real size.
        this.widthInches = displayMetrics.widthPixels / xDpi;
        this.heightInches = displayMetrics.heightPixels / yDpi;
        double diagonal = Math.sqrt((Math.pow(this.widthInches, 2.0d) + Math.pow(this.heightInches, 2.0d)));
        // Rounds to one decimal. A width of 2.6 and a height of 5.6 inches give sqrt(6.76 + 31.36)
        // ≈ 6.174, and floor(61.74 + 0.5) / 10 = 6.2.
        this.screenSizeInches = Math.floor((diagonal * 10.0d) + 0.5d) / 10.0d;


        // Configuration.orientation uses 1 for portrait and 2 for landscape, the codes
        // describeOrientation checks.
        this.orientation = config.orientation;
        // Configuration.touchscreen uses 1 for no touch, 2 for stylus and 3 for finger, as
        // getTouchscreenLabel maps them.
        this.touchscreenType = config.touchscreen;

        try {
            Method m = display.getClass().getMethod("getRotation");
            ((Integer) m.invoke(display)).intValue();
        } catch (Exception e) {
            describeOrientation(context, display.getOrientation());
            describeOrientation(context, display.getOrientation());
        }

        display.getRefreshRate();
    }

    /**
     * Maps 1, 2 and 3 to the portrait, landscape and square strings. 0 and any other value give
     * the undefined string.
     */
    private String describeOrientation(Context context, int i) {
        if (i == 0) {
            return context.getString(R.string.undefined);
        }
        if (i == 1) {
            return context.getString(R.string.orientation_portrait);
        }
        if (i == 2) {
            return context.getString(R.string.orientation_landscape);
        }
        if (i != 3) {
            return context.getString(R.string.undefined);
        }
        return context.getString(R.string.orientation_square);
    }

    public String getOrientationLabel(Context context) {
        return describeOrientation(context, this.orientation);
    }

    public double getScreenSizeInches() {
        return this.screenSizeInches;
    }

    /**
     * Any code outside 1 to 3, including 0, gives the undefined string.
     */
    public String getTouchscreenLabel(Context context) {
        int i = this.touchscreenType;
        if (i == 0) {
            return context.getString(R.string.undefined);
        }
        if (i == 1) {
            return context.getString(R.string.touchscreen_none);
        }
        if (i == 2) {
            return context.getString(R.string.touchscreen_stylus);
        }
        if (i != 3) {
            return context.getString(R.string.undefined);
        }
        return context.getString(R.string.touchscreen_finger);
    }
}
