/*
 * List adapter over a menu's items that hides the menu's expanded item. updateSelection stores
 * that item's position in selectedIndex, or -1 when there is none. It runs at construction and on
 * every notifyDataSetChanged. getCount and getItem both read selectedIndex to skip that slot.
 * getView reuses or inflates a row view and binds it to the shifted item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalladex.app.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final MenuView menuView;
    /**
     * -1 means no item is hidden; otherwise it holds the expanded item's position within
     * menu.items.
     */
    public int selectedIndex = -1;

    public MenuAdapter(MenuView menuView) {
        this.menuView = menuView;
        updateSelection();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuBuilder menuBuilder = this.menuView.menu;
        menuBuilder.ensureItemsVisible();
        int size = menuBuilder.items.size();
        // One row fewer while an item is hidden; with 5 items and selectedIndex 2 this reports 4.
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final MenuItem getItem(int i) {
        MenuBuilder menuBuilder = this.menuView.menu;
        menuBuilder.ensureItemsVisible();
        ArrayList arrayList = menuBuilder.items;
        int i2 = this.selectedIndex;
        // Rows at or after the hidden slot shift up by one: with selectedIndex 2, row 1 maps to
        // item 1 and row 2 maps to item 3.
        int i3 = (i2 < 0 || i < i2) ? i : i + 1;
        return (MenuItem) arrayList.get(i3);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.menuView.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed before the base notify, so observers that then call getCount or getItem see
        // the current hidden slot.
        updateSelection();
        super.notifyDataSetChanged();
    }

    public final void updateSelection() {
        MenuBuilder menuBuilder = this.menuView.menu;
        MenuItem menuItem = menuBuilder.expandedItem;
        if (menuItem != null) {
            menuBuilder.ensureItemsVisible();
            ArrayList arrayList = menuBuilder.items;
            int size = arrayList.size();
            // Matching is by identity; if the expanded item is not in the list, the loop falls
            // through and selectedIndex becomes -1.
            for (int i = 0; i < size; i++) {
                if (((MenuItem) arrayList.get(i)) == menuItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }
}
