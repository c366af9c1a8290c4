/*
 * Turns comma-separated rows into port entries. A row with exactly twelve fields and "tcp" as its
 * third field yields its second and fourth fields, which insertPort stores.
 */
package app.jalleto;

import app.database.HostDatabase;

public class CsvLineParser implements LineParser {
    @Override
    public long insert(HostDatabase db, String[] elem) {
        return db.insertPort(elem[0], elem[1]);
    }

    @Override
    public String[] parseLine(String line) {
        // The -1 limit keeps trailing empty fields, so blank end columns still count toward
        // twelve.
        String[] elem = line.split(",", -1);
        // bad line
        if (elem.length != 12) return null;
        // not tcp
        if (!"tcp".equalsIgnoreCase(elem[2])) return null;
        return new String[]{elem[1], elem[3]};
    }
}
