/*
 * Presents a NestedScrollView to accessibility services as a ScrollView. Scroll events carry the
 * current offsets and range, and the node offers scroll actions depending on whether the view can
 * move up or down. Page-scroll requests move by one padded viewport height. All three overrides
 * call the base behaviour first, and a disabled view gets no scroll actions and handles none.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void b(View host, AccessibilityEvent event) {
        super.b(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        int scrollRange = nestedScrollView.getScrollRange();
        // Scrollable only when the content is taller than the viewport, that is, when the range is
        // above zero; the range is also the largest vertical offset.
        event.setScrollable(scrollRange > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void c(View host, NodeInfoWrapper x1Var) {
        AccessibilityNodeInfo accessibilityNodeInfo = x1Var.info;
        U.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        x1Var.g("android.widget.ScrollView");
        if (!nestedScrollView.isEnabled()) {
            return;
        }
        int scrollRange = nestedScrollView.getScrollRange();
        if (scrollRange > 0) {
            accessibilityNodeInfo.setScrollable(true);
            // Backward actions appear only when the view is scrolled away from the top, and
            // forward ones only while it is short of the range, so at either end just one pair is
            // offered.
            if (nestedScrollView.getScrollY() > 0) {
                x1Var.a(AccessibilityActionCompat.f);
                x1Var.a(AccessibilityActionCompat.g);
            }
            if (nestedScrollView.getScrollY() < scrollRange) {
                x1Var.a(AccessibilityActionCompat.e);
                x1Var.a(AccessibilityActionCompat.i);
            }
        }
    }

    @Override
    public final boolean d(View host, int action, Bundle args) {
        // Actions the base delegate handles are not scrolled here.
        if (super.d(host, action, args)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // Without a transform the visible rectangle's height is used, so a view clipped by its
        // parent pages by the part that is on screen.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 and scroll-down fall through to the forward branch below, 8192 and scroll-up take
        // the backward one, and any other action is unhandled.
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                // Example: height 1000 with padding 50 and 50 gives a 900 CameraIdentifier page; from scrollY
                // 200, up goes to 0, clamped. No movement returns false, so the action counts as
                // unhandled.
                int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                if (max == nestedScrollView.getScrollY()) {
                    return false;
                }
                nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                return true;
            }
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        // Example: scrollY 200, a 900 page and range 500 give min(1100, 500) = 500, a 300 pixel
        // move; a view already at 500 returns false.
        int min = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
        if (min == nestedScrollView.getScrollY()) {
            return false;
        }
        // The x delta brings scrollX back to 0 in the same call as the vertical move.
        nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
        return true;
    }
}
