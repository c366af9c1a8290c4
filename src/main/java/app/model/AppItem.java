/*
 * A listed app entry with display fields and a selection flag, ordered by name and then by size
 * with the largest first.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable {
    public boolean enabled = true;
    public Drawable icon;
    public String name;
    public boolean selected;
    public long size;
    public String title;

    public int type;

    public AppItem(String name, int type, int index) {
        this.name = name;
        this.type = type;
    }

    @Override
    public int compareTo(Object obj) {
        // Throws ClassCastException if given anything other than an AppItem.
        AppItem appItem = (AppItem) obj;
        // Names decide first; for equal names a larger size sorts earlier, e.g. sizes 10 versus 5
        // return -1 for the 10 item.
        if (this.name.compareTo(appItem.name) != 0) {
            return this.name.compareTo(appItem.name);
        }
        if (this.size < appItem.size) {
            return 1;
        }
        return this.size == appItem.size ? 0 : -1;
    }
}
