package com.lorvono.booster.optimizer.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.DateFormat;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Date;

/** What the boost, cooler, battery and repair screen tests share. */
final class BoostTests {
    private BoostTests() {
    }

    /**
     * Frames run only as the tests move the clock: the screens' endless ripple and rotation
     * animations would otherwise run the clock on by themselves whenever the looper idles.
     */
    static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper's clock forward a millisecond at a time, as the screens' handler
     * stages re-post themselves with a delay each tick.
     */
    static void advance(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long i = 0; i < millis; i++) {
            looper.idleFor(Duration.ofMillis(1));
        }
    }

    /** The next screen started, waiting up to 10 s for one that a Timer thread starts. */
    static Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            advance(20);
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("antihackspy.boosterforandroid.wifidoctor", 0);
    }

    static String hour() {
        return DateFormat.format("yyyy-MM-dd HH", new Date()).toString();
    }

    static ShadowActivityManager activityManager(long totalMem, long availMem) {
        ActivityManager am = (ActivityManager) app().getSystemService(Application.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMem;
        info.availMem = availMem;
        shadowOf(am).setMemoryInfo(info);
        return shadowOf(am);
    }

    static Intent battery(int level, int temperature) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("temperature", temperature).putExtra("present", true);
    }
}
