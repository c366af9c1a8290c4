package app.jalleto;

import app.database.HostDatabase;

public class TabLineParser implements LineParser {
    @Override
    public long insert(HostDatabase db, String[] elem) {
        return db.insertOui(elem[0], elem[1]);
    }

    @Override
    public String[] parseLine(String line) {
        // Empty lines and lines starting with # are skipped by returning null.
        if (line.isEmpty() || line.startsWith("#")) return null;
        String[] elem = line.split("\\t");
        // bad line: no tab, so no value
        if (elem.length < 2) return null;
        // The key is lowercased. Lines with three tab fields take the third field as the value,
        // others take the second.
        return new String[]{elem[0].toLowerCase(), (elem.length == 3) ? elem[2] : elem[1]};
    }
}
