// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the wrapped platform node info, the parent's virtual id, addAction (a) and setClassName (g).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    protected NodeInfoWrapper() {
        this(AccessibilityNodeInfo.obtain());
    }

    /** addAction(action). */
    public void a(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }

    /** setClassName(name). */
    public void g(CharSequence className) {
        info.setClassName(className);
    }
}
