/*
 * Keeps a ListPopup in step with the observed data: a change re-shows the popup only while its
 * window is already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final ListPopup popup;

    public PopupDataObserver(ListPopup listPopup) {
        this.popup = listPopup;
    }

    @Override
    public final void onChanged() {
        ListPopup listPopup = this.popup;
        if (listPopup.popupWindow.isShowing()) {
            listPopup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
