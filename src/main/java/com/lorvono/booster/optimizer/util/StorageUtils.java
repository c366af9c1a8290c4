/*
 * Computes the total capacity of the internal data partition in bytes as StatFs block size times
 * block count. The casts to long keep the product from overflowing int on large partitions.
 */
package com.lorvono.booster.optimizer.util;

import android.os.Environment;
import android.os.StatFs;

import java.util.regex.Pattern;

public class StorageUtils {
    private static final Pattern DIR_SEPARATOR = Pattern.compile("/");

    public static long getTotalInternalStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return ((long) statFs.getBlockSize()) * ((long) statFs.getBlockCount());
    }
}
