// Stand-in for appcompat's MenuItemImpl: an item of a menu (id and title).
package unnamed;

public class MenuItem {
    public final int id;
    public CharSequence title;
    public boolean visible = true;

    public MenuItem(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
