package app.jalleto;

import app.database.HostDatabase;

/**
 * parseLine returns null for lines to skip. Only non-null results are meant for toLong.
 */
public interface LineParser {
    long toLong(HostDatabase db, String[] elem);

    String[] parseLine(String line);
}
