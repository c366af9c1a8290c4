package app.cleaner.core.feature.model;

import app.scan.model.JunkItem;

import java.util.ArrayList;

/**
 * One group of the junk list: its label, its total size and the items found for it.
 */
public class JunkGroup {
    public String mName;
    public long mSize;
    public ArrayList<JunkItem> mChildren;
}
