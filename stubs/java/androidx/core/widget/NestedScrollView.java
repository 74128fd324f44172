// Stand-in for androidx.core's NestedScrollView: a vertical FrameLayout scroller with its scroll
// range and v(dx, dy, smooth) = smoothScrollBy.
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: its height less the viewport's. */
    public int getScrollRange() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls by (dx, dy), kept within the range. */
    public void v(int dx, int dy, boolean smooth) {
        // smooth is ignored and the scroll jumps at once, whereas androidx animates a smooth
        // scroll.
        int y = Math.max(0, Math.min(getScrollY() + dy, getScrollRange()));
        scrollTo(getScrollX() + dx, y);
    }
}
