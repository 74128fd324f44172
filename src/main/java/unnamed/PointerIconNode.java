/*
 * Publishes a pointer icon through the service found for this node. It chooses between its own
 * icon and the icon of a node found by a tree search. Main-pass pointer events lead to W0 or Y0:
 * W0 lets visitors veto the change before U0 picks and applies an icon, and Y0 undoes it while
 * hovered by handing over to another found node or clearing the icon. N0 and k0 also call Y0, so
 * those callbacks release the icon too.
 */
package unnamed;

import java.util.List;

public abstract class PointerIconNode extends rz1 implements PointerInputModifierNode, aj2, CompositionLocalConsumerModifierNode {
    /**
     * Set by a type-4 event and cleared by Y0, so each set allows one restore.
     */
    public boolean hovered;
    public ym0 expansion;
    public AndroidPointerIconType icon;

    public PointerIconNode(AndroidPointerIconType target, ym0 expansion) {
        this.expansion = expansion;
        this.icon = target;
    }

    /**
     * Only the Main pass is handled. The first change accepted by X0 decides the outcome, and any
     * later changes are ignored.
     */
    @Override
    public final void J(PointerEvent event, PointerEventPass pass, long size) {
        if (pass == PointerEventPass.Main) {
            List changes = event.a;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                if (X0(((PointerInputChange) changes.get(i)).i)) {
                    int type = event.f;
                    // Event type 4 marks this node active and may apply its value. Type 5 restores
                    // the previous value, and any other type stops here.
                    if (type == 4) {
                        hovered = true;
                        W0();
                        return;
                    }
                    if (type == 5) {
                        Y0();
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void N0() {
        Y0();
    }

    /**
     * Prefers the icon of the node found by the search. It falls back to this node's own icon when
     * nothing is found or that icon is null.
     */
    public final void U0() {
        dq2 found = new dq2();
        gq1.y(this, new k81(found));
        PointerIconNode node = (PointerIconNode) found.U;
        AndroidPointerIconType chosen;
        if (node == null || (chosen = node.icon) == null) {
            chosen = this.icon;
        }
        V0(chosen);
    }

    /**
     * With no service found, nothing changes; a null value is written as is.
     */
    public void V0(PointerIcon value) {
        wi2 service = (wi2) ki1.N(this, CompositionLocalsKt.w);
        if (service != null) {
            ((PointerIconService) service).a = value;
        }
    }

    /**
     * Any visitor may clear the flag and so stop this node from applying its value.
     */
    public final void W0() {
        zp2 shouldApply = new zp2();
        shouldApply.U = true;
        gq1.A(this, new an0(shouldApply));
        if (shouldApply.U) {
            U0();
        }
    }

    /**
     * Change types 3 and 4 are ignored by default. Subclasses may override this.
     */
    public boolean X0(int type) {
        // Example: a change whose type is 1 is accepted, while types 3 and 4 are skipped and the
        // loop moves to the next change.
        return type != 3 && type != 4;
    }

    /**
     * Runs only after a type-4 event set hovered, and clears it first so repeated calls do nothing. It
     * hands control to the found node, or sets null if there is none.
     */
    public final void Y0() {
        if (hovered) {
            hovered = false;
            // When detached, hovered still clears, but no icon is touched.
            if (isAttached) {
                dq2 found = new dq2();
                gq1.y(this, new f7(found, (byte) 2));
                PointerIconNode node = (PointerIconNode) found.U;
                if (node != null) {
                    node.U0();
                    return;
                }
                V0(null);
            }
        }
    }

    @Override
    public final void k0() {
        Y0();
    }

    @Override
    public final long s() {
        // With an expansion set, the result is built from density.T of 10 and 40. Otherwise tl3.a
        // is returned.
        if (expansion != null) {
            wi0 density = ki1.l0(this).s0;
            int bounds = tl3.b;
            return kp1.s(density.T(10.0F), density.T(40.0F), density.T(10.0F), density.T(40.0F));
        }
        return tl3.a;
    }
}
