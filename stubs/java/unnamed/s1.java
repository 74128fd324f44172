// Stand-in for androidx.core's AccessibilityActionCompat: the scroll actions (e forward, f backward, g up, i down) over the platform's.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class s1 {
    public static final s1 e = new s1(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final s1 f = new s1(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final s1 g = new s1(AccessibilityAction.ACTION_SCROLL_UP);
    public static final s1 i = new s1(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    public s1(AccessibilityAction action) {
        this.action = action;
    }
}
