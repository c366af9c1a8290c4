package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The Wi-Fi scanner's lookup tables: MAC vendor prefixes (OUIs) from the manuf list and TCP
 * service names from the IANA list. The download tasks fill them inside one transaction each.
 */
public class HostDatabase extends SQLiteOpenHelper {
    private static final String NAME = "hosts.db";
    private static final int VERSION = 1;
    private static final String OUIS = "ouis";
    private static final String PORTS = "ports";

    public HostDatabase(Context context) {
        super(context.getApplicationContext(), NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + OUIS + " (mac TEXT NOT NULL, vendor TEXT NOT NULL)");
        db.execSQL("CREATE INDEX ouis_mac ON " + OUIS + " (mac)");
        db.execSQL("CREATE TABLE " + PORTS + " (port TEXT NOT NULL, name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insertPort(String port, String name) {
        ContentValues values = new ContentValues();
        values.put("port", port);
        values.put("name", name);
        return getWritableDatabase().insert(PORTS, null, values);
    }

    public long insertOui(String mac, String vendor) {
        ContentValues values = new ContentValues();
        values.put("mac", mac);
        values.put("vendor", vendor);
        return getWritableDatabase().insert(OUIS, null, values);
    }

    /**
     * Returns the vendor of a lower-case OUI such as "00:1a:2b", or null when it is not listed.
     */
    public String lookup(String oui) {
        try (Cursor cursor = getReadableDatabase().query(OUIS, new String[]{"vendor"}, "mac = ?",
                new String[]{oui}, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void clearPorts() {
        getWritableDatabase().delete(PORTS, null, null);
    }

    public void clearOuis() {
        getWritableDatabase().delete(OUIS, null, null);
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
