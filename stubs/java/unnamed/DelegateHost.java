// Stand-in for androidx.core's AccessibilityNodeProviderCompat: the compat provider; a node gets no
// extra data unless a subclass adds it.
package unnamed;

import android.os.Bundle;

public class DelegateHost {
    /** Adds the extra data asked for by extraDataKey to the node; none by default. */
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}
