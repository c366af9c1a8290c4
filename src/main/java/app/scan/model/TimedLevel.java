/*
 * Pairs an integer level with the wall-clock time, in epoch milliseconds, at which it was created.
 */
package app.scan.model;

import java.util.Date;

public class TimedLevel {

    private int level;
    private long time = new Date().getTime();

    public int getLevel() {
        return this.level;
    }

    public long getTime() {
        return this.time;
    }

    public TimedLevel(int level) {
        this.level = level;
    }
}
