/*
 * Thin wrapper over the app's default SharedPreferences. ScanUtils uses it to keep an ad counter
 * and a stored timestamp between calls and app runs.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {
    private SharedPreferences prefs;

    public PreferencesHelper(Context c) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(c);
    }

    public int readInt(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    public long readLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    public void writeInt(String key, int value) {
        // apply() writes to disk asynchronously but updates the in-memory values at once, so a
        // read right after sees the new value.
        this.prefs.edit().putInt(key, value).apply();
    }

    public void writeLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }
}
