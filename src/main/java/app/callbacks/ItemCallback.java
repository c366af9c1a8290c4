/*
 * Listener notified when junk items are added one by one, cleared, or replaced as a whole list.
 */
package app.callbacks;

import app.scan.model.JunkItem;

import java.util.ArrayList;

public interface ItemCallback {

    void onItemAdded(JunkItem junkItem);

    void onItemsCleared();

    void onItemsUpdated(ArrayList<JunkItem> items);
}
