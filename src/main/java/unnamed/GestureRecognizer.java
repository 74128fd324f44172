/*
 * Recognizes a press followed by release of every change, on two input paths. H handles indirect
 * touch and tracks activeGesture, while J handles pointer input and tracks pendingGesture. On the
 * Main pass, a down with no gesture stored keeps the first change and, when o0 is set, moves t0 to
 * "waiting". A later event where all changes are released moves t0 to "recognized" and notifies c1
 * and j1. On the Final pass, a change consumed elsewhere cancels the gesture, and "recognized"
 * drops back to "idle". clearState is the single reset point, reached from C, k0 and the slop
 * checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GestureRecognizer extends AbstractClickableNode {

    /**
     * Set by J on a detected down; cleared by recognition or clearState(false).
     */
    public PointerInputChange pendingGesture;
    /**
     * Set by H on a down; cleared by recognition or clearState(true).
     */
    public IndirectTouchInputChange activeGesture;

    // Indirect touch: a down starts the gesture, a release of every change recognizes it.
    @Override
    public final void H(IndirectTouchEvent movedDelta, PointerEventPass type) {
        ArrayList changeList = (ArrayList) movedDelta.c_2;
        GestureRecognizer gestureRecognizer = this;
        gestureRecognizer.f1();
        // Creates and installs the k41 at most once, and only while o0 is set; the non-null s0
        // skips this on later events.
        if (this.o0 && this.s0 == null) {
            k41 condition = new k41(gestureRecognizer);
            gestureRecognizer.U0(condition);
            gestureRecognizer.s0 = condition;
        }

        if (type == PointerEventPass.Main) {
            if (this.activeGesture == null) {
                int size = changeList.size();
                for (int i = 0; i < size; i++) {
                    // The first matching change starts the gesture, but it is changeList.get(0)
                    // that is stored, not necessarily the change that matched.
                    if (ki1.H((IndirectTouchInputChange) changeList.get(i))) {
                        IndirectTouchInputChange firstChange = (IndirectTouchInputChange) changeList.get(0);
                        firstChange.i = true;
                        this.activeGesture = firstChange;
                        if (this.o0) {
                            this.t0 = "waiting";
                            this.d1(firstChange);
                        }
                        return;
                    }
                }
                return;
            }

            // Recognition needs every change to pass: none with i set, each with h set and d
            // clear.
            int size = changeList.size();
            for (int i = 0; i < size; i++) {
                IndirectTouchInputChange change = (IndirectTouchInputChange) changeList.get(i);
                if (change.i || !change.h || change.d) {
                    // Not every change was released: cancel once one is consumed or moved beyond the touch slop.
                    float touchSlop = ((vu3) ki1.N(this, CompositionLocalsKt.t)).d();
                    int count = changeList.size();
                    for (int j = 0; j < count; j++) {
                        IndirectTouchInputChange other = (IndirectTouchInputChange) changeList.get(j);
                        long delta = other.c;
                        // Compares each change's c with the stored gesture's c. With touchSlop 8,
                        // a w82.c result of -10 gives 10 > 8 and cancels, while 6 does not.
                        boolean beyondTouchSlop = Math.abs(w82.c(w82.d(delta, this.activeGesture.c))) > touchSlop;
                        if (other.i || beyondTouchSlop) {
                            this.clearState(true);
                            return;
                        }
                    }
                    // Neither recognizes nor cancels, so activeGesture survives and later events
                    // decide.
                    return;
                }
            }

            ((IndirectTouchInputChange) changeList.get(0)).i = true;
            if (this.o0) {
                this.t0 = "recognized";
                // Passes true to mark the indirect path; J passes false with its own stored
                // change.
                this.c1(this.activeGesture.c, true);
                this.j1();
            }
            // Cleared even when o0 is false, so the next down always starts fresh.
            this.activeGesture = null;
        } else if (type == PointerEventPass.Final) {
            if (this.activeGesture != null) {
                int size = changeList.size();
                for (int i = 0; i < size; i++) {
                    IndirectTouchInputChange it = (IndirectTouchInputChange) changeList.get(i);
                    // Any consumed change other than the stored one cancels, and only one
                    // cancellation happens per event.
                    if (it.i && it != this.activeGesture) {
                        this.clearState(true);
                        break;
                    }
                }
            }

            // "recognized" lasts only until the Final pass of the same event.
            if (ki1.y(this.t0, "recognized")) {
                this.t0 = "idle";
            }
        }
    }

    // Pointer input: a down starts the gesture, a release of every change recognizes it.
    @Override
    public final void J(PointerEvent change, PointerEventPass pass, long bounds) {
        super.J(change, pass, bounds);
        if (pass == PointerEventPass.Main) {
            if (this.pendingGesture != null) {
                List changeList = change.a;
                int size = changeList.size();
                for (int i = 0; i < size; i++) {
                    // A single change failing ht1.t blocks recognition for this event.
                    if (!ht1.t((PointerInputChange) changeList.get(i))) {
                        long scaledSlop = a1(bounds);
                        int count = changeList.size();
                        for (int j = 0; j < count; j++) {
                            PointerInputChange tapChange = (PointerInputChange) changeList.get(j);
                            // Cancels when a change is already consumed or ht1.B flags it against
                            // bounds and the slop scaled by a1.
                            if (tapChange.c() || ht1.B(tapChange, bounds, scaledSlop)) {
                                this.clearState(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                ((PointerInputChange) changeList.get(0)).a();
                // The first change is consumed before this check, so it is consumed even when o0
                // is false.
                if (this.o0) {
                    this.t0 = "recognized";
                    this.c1(this.pendingGesture.c, false);
                    this.j1();
                }
                this.pendingGesture = null;
                return;
            }

            // A down detected by TapGestureDetectorKt.d is consumed and stored only when no
            // gesture is pending.
            if (TapGestureDetectorKt.d(change, true)) {
                PointerInputChange tapChange = (PointerInputChange) change.a.get(0);
                tapChange.a();
                this.pendingGesture = tapChange;
                if (this.o0) {
                    this.t0 = "waiting";
                    this.e1(tapChange);
                }
            }
        } else if (pass == PointerEventPass.Final) {
            if (this.pendingGesture != null) {
                List changeList = change.a;
                int size = changeList.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange it = (PointerInputChange) changeList.get(i);
                    if (it.c() && it != this.pendingGesture) {
                        this.clearState(false);
                        break;
                    }
                }
            }

            if (ki1.y(this.t0, "recognized")) {
                this.t0 = "idle";
            }
        }
    }

    @Override
    public final void C() {
        // C resets only the indirect path.
        this.clearState(true);
    }

    @Override
    public final void k0() {
        // The fa1 for the pending w0 is emitted before w0 is cleared; clearing first would lose
        // the interaction to end.
        MutableInteractionSource source = this.k0;
        if (source != null) {
            ea1 interaction = this.w0;
            if (interaction != null) {
                source.b(new fa1(interaction));
            }
        }

        this.w0 = null;
        this.clearState(false);
    }

    /**
     * true clears activeGesture and false clears pendingGesture. b1 receives the same flag before
     * t0 returns to "idle".
     */
    public final void clearState(boolean isPrimary) {
        String states;
        if (isPrimary) {
            this.activeGesture = null;
        } else {
            this.pendingGesture = null;
        }

        states = "idle";
        this.b1(isPrimary);
        this.t0 = states;
    }

    /**
     * All arguments pass unchanged to AbstractClickableNode.
     */
    public GestureRecognizer(MutableInteractionSource source, boolean flag, boolean secondFlag, String label, Role role, c21 action) {
        super(source, flag, secondFlag, label, role, action);
    }
}
