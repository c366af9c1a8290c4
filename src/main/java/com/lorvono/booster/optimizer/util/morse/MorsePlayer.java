package com.lorvono.booster.optimizer.util.morse;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the message that light mode is flashing. One instance serves the app, so a new message
 * replaces the one still on screen.
 */
public class MorsePlayer {
    private static MorsePlayer instance;
    private Toast toast;

    public static synchronized MorsePlayer getInstance(Context context) {
        if (instance == null) instance = new MorsePlayer();
        return instance;
    }

    public void display(Context context, String message) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }
}
