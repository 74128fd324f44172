/*
 * Fills an AccessibilityNodeInfo for one layout node hosted in a Compose view. It hides the node
 * when the view's semantics state is invisible and reports the nearest semantics-carrying ancestor
 * as the virtual parent. It then copies any before and after traversal links recorded for this
 * node's id. A traversal target resolves to a hosted Android view when one is registered for that
 * id, and otherwise to a virtual node id inside parentView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityTraversalDelegate extends AccessibilityDelegateCompat {
    public final AndroidComposeView parentView;
    public final AndroidComposeView ownerView;
    public final CompositionNode layoutNode;

    /**
     * The first view becomes ownerView and the third becomes parentView, so the argument order
     * differs from the field order. parentView is the host that setParent and the virtual
     * traversal links are set against.
     */
    public AccessibilityTraversalDelegate(AndroidComposeView androidComposeView, CompositionNode compositionNode, AndroidComposeView androidComposeView2) {
        this.ownerView = androidComposeView;
        this.layoutNode = compositionNode;
        this.parentView = androidComposeView2;
    }

    @Override
    public final void c(View view, NodeInfoWrapper x) {
        AccessibilityNodeInfo info = x.info;
        U.onInitializeAccessibilityNodeInfo(view, info);
        AndroidComposeView androidComposeView = this.ownerView;
        SemanticsProps semanticsConfiguration = androidComposeView.t0;
        // This only forces invisibility; a visible state leaves whatever the base initialisation
        // set.
        if (semanticsConfiguration.isInvisible()) {
            info.setVisibleToUser(false);
        }
        CompositionNode compositionNode2 = this.layoutNode;
        // Nearest ancestor that carries semantics
        CompositionNode parent = compositionNode2.parent();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodeChain.has(8)) {
                break;
            } else {
                parent = parent.parent();
            }
        }
        Integer valueOf = parent != null ? Integer.valueOf(parent.id) : null;
        // The root node and a missing parent are both reported as -1
        int intValue = -1;
        if (valueOf != null) {
            int i = valueOf.intValue();
            int i2 = androidComposeView.getSemanticsOwner().a().f;
            if (i != i2) {
                intValue = valueOf.intValue();
            }
        }
        // The parent id is stored on the wrapper as well as on the platform info, so the two stay
        // in step.
        x.parentVirtualId = intValue;
        info.setParent(this.parentView, intValue);
        int i3 = compositionNode2.id;
        // The value found for this node's id is used as the target id, and -1 means no link is
        // recorded. For example, a node with id 5 whose entry yields 12 traverses before id 12.
        int indexOf = semanticsConfiguration.traversalBefore.indexOf(i3);
        if (indexOf != -1) {
            // A hosted Android view registered under the target id takes precedence; otherwise the
            // target is addressed as a virtual node of parentView.
            AndroidViewHolder androidViewHolder = ViewUtils.findAndroidView(androidComposeView.getAndroidViewsHandler$ui(), indexOf);
            if (androidViewHolder != null) {
                info.setTraversalBefore(androidViewHolder);
            } else {
                info.setTraversalBefore(this.parentView, indexOf);
            }
            androidComposeView.b(i3, info, semanticsConfiguration.traversalBeforeExtra);
        }
        // The after link is looked up independently of the before link, so a node may carry both.
        int indexOf2 = semanticsConfiguration.traversalAfter.indexOf(i3);
        if (indexOf2 != -1) {
            AndroidViewHolder androidViewHolder2 = ViewUtils.findAndroidView(androidComposeView.getAndroidViewsHandler$ui(), indexOf2);
            if (androidViewHolder2 != null) {
                info.setTraversalAfter(androidViewHolder2);
            } else {
                info.setTraversalAfter(this.parentView, indexOf2);
            }
            androidComposeView.b(i3, info, semanticsConfiguration.traversalAfterExtra);
        }
    }
}
