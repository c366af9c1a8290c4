package app.jalleto;

import app.database.HostDatabase;

/**
 * parseLine returns null for lines to skip. Only non-null results are meant for insert.
 */
public interface LineParser {
    long insert(HostDatabase db, String[] elem);

    String[] parseLine(String line);
}
