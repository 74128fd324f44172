// Stand-in for AppCompat's ListPopupWindow: a PopupWindow that shows and dismisses.
package unnamed;

import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popupWindow;
    public android.view.View anchor;

    public ListPopup(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    protected ListPopup() {
        this(new PopupWindow());
    }

    /** Shows the popup under its anchor, or updates it when already showing. */
    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
