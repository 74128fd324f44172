// Stand-in for appcompat's MenuBuilder: the items of a menu, the expanded one (if any), and the
// visible items (items holds the visible ones once ensureItemsVisible ran).
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItem> allItems = new ArrayList<>();
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public MenuItem expandedItem;

    public MenuItem add(int id, CharSequence title) {
        MenuItem item = new MenuItem(id, title);
        allItems.add(item);
        return item;
    }

    /** Rebuilds items from the visible ones (getVisibleItems). */
    public void ensureItemsVisible() {
        items.clear();
        for (MenuItem item : allItems) {
            if (item.visible) {
                items.add(item);
            }
        }
    }
}
