package app.scan.model;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.util.ArrayList;

public class JunkItem implements Comparable {

    public String category;
    /**
     * Each item starts with its own empty child list, expanded and unselected.
     */
    public ArrayList<JunkItem> children = new ArrayList<>();
    public boolean expanded = true;
    public boolean selected = false;
    public String title;
    public String path;
    public long size;

    /**
     * Orders by size ascending, except that an item whose category equals the system cache label
     * sorts after all others; two such items compare as equal. A null category counts as
     * ordinary.
     */
    @Override
    public int compareTo(Object obj) {
        JunkItem junkItem = (JunkItem) obj;
        String systemCacheLabel = androidx.core.app.AppUtils.getString(R.string.system_cache);
        String ownCategory = this.category;
        if (ownCategory == null || !ownCategory.equals(systemCacheLabel)) {
            String otherCategory = junkItem.category;
            if (otherCategory == null || !otherCategory.equals(systemCacheLabel)) {
                long ownSize = this.size;
                long otherSize = junkItem.size;
                if (ownSize > otherSize) {
                    return 1;
                }
                return ownSize < otherSize ? -1 : 0;
            }
            // The other item is the system cache entry, so this one sorts first.
            return -1;
        }
        // The system cache entry compares as the greater one unless the other is one too
        return systemCacheLabel.equals(junkItem.category) ? 0 : 1;
    }
}
