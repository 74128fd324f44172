// Stand-in for appcompat's ListMenuPresenter as its adapter reads it: the inflater for rows and
// the menu shown.
package unnamed;

import android.view.LayoutInflater;

public class MenuView {
    public final LayoutInflater inflater;
    public final MenuBuilder menu;

    public MenuView(LayoutInflater inflater, MenuBuilder menu) {
        this.inflater = inflater;
        this.menu = menu;
    }
}
