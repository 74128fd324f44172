// Stand-in for Compose UI's AndroidComposeView (ui.platform): the host
// view the autofill observer reports to, and the accessibility reads of its semantics (t0 the
// semantics state, the semantics owner, the holder of embedded Android views, b the traversal
// extra data).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

public class AndroidComposeView extends HostView {
    /** The accessibility semantics state of the view. */
    public final SemanticsProps t0 = new SemanticsProps();
    /** The semantics owner, whose root node is this view's root layout node. */
    private final SemanticsNodeHolder semanticsOwner = new SemanticsNodeHolder(new SemanticsNode(new CompositionNode()));

    public AndroidComposeView(Context context) {
        super(context);
    }

    public SemanticsNodeHolder getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The holder of the Android views embedded in the composition: this view itself. */
    public ViewGroup getAndroidViewsHandler$ui() {
        // Returns the view itself, where Compose keeps embedded views in a separate
        // AndroidViewsHandler child group.
        return this;
    }

    /**
     * Adds the traversal extra data of a node to its info: under the traversal-before (or -after)
     * key, the id the node is ordered before (after), when it has one.
     */
    public void b(int virtualId, AccessibilityNodeInfo info, String extraDataKey) {
        int target = -1;
        if (extraDataKey.equals(t0.traversalBeforeExtra)) {
            target = t0.traversalBefore.indexOf(virtualId);
        } else if (extraDataKey.equals(t0.traversalAfterExtra)) {
            target = t0.traversalAfter.indexOf(virtualId);
        }
        if (target != -1) {
            info.getExtras().putInt(extraDataKey, target);
        }
    }
}
