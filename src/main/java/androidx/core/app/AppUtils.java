package androidx.core.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.scan.model.AppPermissionInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The app's own static utility: the application Context and the small helpers the screens share.
 */
public class AppUtils {

    /** The application Context, set by App.onCreate. */
    public static Context appContext;

    /** Typefaces by ViewStyler's index: 0 light, 1 regular, 2 medium, 3 bold. */
    private static final String[] FAMILIES = {"sans-serif-light", "sans-serif", "sans-serif-medium", "sans-serif"};
    private static final Typeface[] typefaces = new Typeface[FAMILIES.length];

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    /** A byte count as text, e.g. "1.50 MB". */
    public static String formatSize(long size) {
        return Formatter.formatFileSize(appContext, size);
    }

    /** Ads are requested only while a network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Turns a hex byte pattern such as "41 42 00" into its text, decoded with the platform charset
     * as the scanned files are.
     */
    public static String hexToText(String hex) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String part : hex.trim().split("\\s+")) {
            if (part.length() > 0) {
                out.write(Integer.parseInt(part, 16));
            }
        }
        return new String(out.toByteArray());
    }

    /**
     * Gives each app not yet sorted its {protection level, permission} list, normal permissions
     * last, then sorts the apps in place, most permissions first.
     */
    public static void sortPermissions(List<AppPermissionInfo> apps, Context context) {
        PackageManager pm = context.getPackageManager();
        String normal = context.getString(R.string.normal);
        String dangerous = context.getString(R.string.dangerous);
        for (AppPermissionInfo app : apps) {
            if (app.isSorted()) {
                continue;
            }
            List<String[]> dangerousList = new ArrayList<>();
            List<String[]> normalList = new ArrayList<>();
            for (String permission : app.getPermissionList()) {
                int level = PermissionInfo.PROTECTION_NORMAL;
                try {
                    level = pm.getPermissionInfo(permission, 0).protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (level == PermissionInfo.PROTECTION_DANGEROUS) {
                    dangerousList.add(new String[]{dangerous, permission});
                } else {
                    normalList.add(new String[]{normal, permission});
                }
            }
            dangerousList.addAll(normalList);
            app.setMassList(dangerousList);
            app.setSorted(true);
        }
        Collections.sort(apps, new Comparator<AppPermissionInfo>() {
            @Override
            public int compare(AppPermissionInfo a1, AppPermissionInfo a2) {
                return Integer.compare(a2.getCount(), a1.getCount());
            }
        });
    }

    /** Called when a scan screen opens; nothing needs preparing. */
    public static void prepareScan() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    public static Typeface getTypeface(Context context, int index) {
        if (index < 0 || index >= FAMILIES.length) {
            index = 1;
        }
        if (typefaces[index] == null) {
            typefaces[index] = Typeface.create(FAMILIES[index], index == 3 ? Typeface.BOLD : Typeface.NORMAL);
        }
        return typefaces[index];
    }

    /** The storage ring's max: internal storage in MB. */
    public static long getTotalStorageMb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 1048576;
    }

    /** The storage ring's progress: used internal storage in MB. */
    public static long getUsedStorageMb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * statFs.getBlockSizeLong() / 1048576;
    }
}
