package com.lorvono.booster.optimizer.util;

import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.text.style.RelativeSizeSpan;

import androidx.core.app.AppUtils;

import java.lang.reflect.Method;

/**
 * Size texts of the junk cleaner and its system cache clean.
 */
public class JunkUtils {

    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /**
     * The formatted size with its unit at half size, for the junk list header.
     */
    public static CharSequence formatSizeSpan(Context context, long size) {
        String text = formatSize(context, size);
        int unit = 0;
        while (unit < text.length() && !Character.isLetter(text.charAt(unit))) {
            unit++;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.5f), unit, text.length(), 0);
        return span;
    }

    /**
     * Asks the system (below Android O) to free all app caches through the hidden
     * freeStorageAndNotify and sends 4352 to the handler when it is done or cannot be called.
     */
    public static void cleanSystemCache(final Handler handler) {
        PackageManager pm = AppUtils.appContext.getPackageManager();
        try {
            Method freeStorage = pm.getClass().getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class);
            freeStorage.invoke(pm, Long.MAX_VALUE, new IPackageDataObserver.Stub() {
                @Override
                public void onRemoveCompleted(String packageName, boolean succeeded) {
                    handler.obtainMessage(4352).sendToTarget();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(4352).sendToTarget();
        }
    }
}
