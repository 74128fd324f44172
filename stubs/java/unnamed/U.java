// Stand-in for androidx.core's AccessibilityDelegateCompat default delegate: the platform View.AccessibilityDelegate's own behaviour.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class U {
    public static final View.AccessibilityDelegate DEFAULT = new View.AccessibilityDelegate();

    private U() {
    }

    public static void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        DEFAULT.onInitializeAccessibilityNodeInfo(host, info);
    }

    public static void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        DEFAULT.onInitializeAccessibilityEvent(host, event);
    }

    public static boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Goes straight to the platform delegate, skipping AccessibilityDelegateCompat's custom
        // action list and clickable-span fallback.
        return DEFAULT.performAccessibilityAction(host, action, args);
    }
}
