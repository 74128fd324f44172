// Stand-in for androidx.core's AccessibilityDelegateCompat: b = onInitializeAccessibilityEvent, c = onInitializeAccessibilityNodeInfo, d = performAccessibilityAction; the defaults are the platform's. toPlatform() gives the View.AccessibilityDelegate to set on a view.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegateCompat {
    public void b(View host, AccessibilityEvent event) {
        U.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, NodeInfoWrapper info) {
        U.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean d(View host, int action, Bundle args) {
        return U.performAccessibilityAction(host, action, args);
    }

    /** The platform delegate that calls this one. */
    public View.AccessibilityDelegate toPlatform() {
        final AccessibilityDelegateCompat compat = this;
        // Only these three calls reach the compat delegate; every other delegate method keeps the
        // platform default, unlike androidx, whose adapter forwards them all.
        return new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                compat.b(host, event);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                compat.c(host, new NodeInfoWrapper(info));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return compat.d(host, action, args);
            }
        };
    }
}
