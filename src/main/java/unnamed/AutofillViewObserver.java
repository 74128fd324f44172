/*
 * Reports semantics node changes to the platform autofill manager. When a node is replaced, the
 * old node's layout node is announced as exited and the new one as entered, along with its bounds.
 * Only nodes whose semantics configuration passes UpdateSelector.isRelevant are reported. Entry
 * also needs the node to be present in the layout tree's node table. The constructor requires the
 * host view to have an autofill id and fails otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewObserver extends ViewObserver implements SemanticsListener {

    public boolean isAttached;

    public final BundleConsumer owner;

    public final SemanticsNodeHolder semantics;

    public final AndroidComposeView androidView;
    public final LayoutTree layoutTree;

    public final String tag;
    public final Rect boundsRect;
    public final AutofillId autofillId;
    public final IntHashSet viewIdSet;

    public AutofillViewObserver(BundleConsumer owner, SemanticsNodeHolder mergingSemanticsOwner, AndroidComposeView androidView, LayoutTree layoutTree, String targetId) {
        this.owner = owner;
        this.semantics = mergingSemanticsOwner;
        this.androidView = androidView;
        this.layoutTree = layoutTree;

        this.tag = targetId;
        this.boundsRect = new Rect();

        Preconditions.checkNotNull(androidView);

        // A missing id, whether no wrapper or a wrapper holding null, reaches the throw below, so
        // construction fails rather than leaving autofillId null.
        OptionalAutofillId autofillId = AutofillIds.findAutofillId(androidView);
        AutofillId autofillId2 = autofillId != null ? (AutofillId) autofillId.value : null;

        if (autofillId2 != null) {
            this.autofillId = autofillId2;
            this.viewIdSet = new IntHashSet();
            return;
        }

        throw HashUtils.nullValueError("Required value was null.");
    }

    @Override
    public final void onNodeChanged(SemanticsNode oldNode, SemanticsNode newNode) {

        AndroidComposeView androidView = this.androidView;
        BundleConsumer owner = this.owner;

        // The exit is sent before the entry. A null old or new node skips only that half.
        if (oldNode != null) {
            CompositionNode init = CertificateUtils.findNode(oldNode);
            if (init != null) {
                SemanticsConfig semanticsConfig = init.getSemanticsConfig();
                if (semanticsConfig != null && UpdateSelector.isRelevant(semanticsConfig)) {
                    int id = init.id;
                    owner.getAutofillManager().notifyViewExited(androidView, id);
                }
            }
        }

        if (newNode != null) {
            CompositionNode node1 = CertificateUtils.findNode(newNode);
            if (node1 != null) {
                SemanticsConfig semanticsConfig = node1.getSemanticsConfig();
                if (semanticsConfig != null && UpdateSelector.isRelevant(semanticsConfig)) {
                    int id = node1.id;
                    LayoutTree positionedNode = this.layoutTree;

                    // The lookup is by the composition node's id, not by reference, so the layout
                    // tree must index nodes under the same id.
                    CompositionNode node = (CompositionNode) positionedNode.nodes.get(id);
                    // Nodes missing from the layout tree, or marked placeholder -4, get no entry event.
                    if (node != null && node.placeholder != -4) {
                        BoundsTable boundsBuffer = positionedNode.bounds;
                        int index = positionedNode.indexOf(node);
                        // The entries at index and index + 1 are both read, so each node owns two
                        // consecutive longs in the bounds table.
                        long[] bounds = (long[]) boundsBuffer.values;

                        // Each entry packs two ints per long: (left, top) then (right, bottom)
                        long topLeft = bounds[index];
                        long bottomRight = bounds[index + 1];

                        // The high 32 bits give left and right, and the low 32 bits give top and
                        // bottom after the int cast. For example, topLeft 0x0000000A00000014
                        // yields left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        owner.getAutofillManager().notifyViewEntered(androidView, id, rect);
                    }
                }
            }
        }
    }

}
