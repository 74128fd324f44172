/*
 * A continuation with two shared instances selected by kind. completedInstance rejects both e and
 * h with IllegalStateException. defaultInstance returns vr0.U from e and ignores values passed to
 * h.
 */
package unnamed;

public final class EmptyContinuation implements wc0 {

    public static final EmptyContinuation completedInstance = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation defaultInstance = new EmptyContinuation((byte) 1);
    // 0: already completed, any use fails; otherwise a no-op continuation
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object o) {
    }

    @Override
    public final DispatcherHolder e() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:

                return vr0.U;
        }
    }

    @Override
    public final void h(Object o) {
        // Any kind other than 0 falls through the switch, so the value is dropped.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        // The completed instance describes itself with the same message it throws.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
