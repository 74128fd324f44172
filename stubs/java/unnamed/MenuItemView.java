// Stand-in for appcompat's ListMenuItemView: a row showing a menu item's title.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MenuItemView extends LinearLayout {
    private TextView titleView;
    public MenuItem item;

    public MenuItemView(Context context) {
        super(context);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stub adds its own title view; ListMenuItemView inflates one.
     */
    public void bind(MenuItem item) {
        this.item = item;
        if (titleView == null) {
            titleView = new TextView(getContext());
            addView(titleView);
        }
        titleView.setText(item.title);
    }
}
