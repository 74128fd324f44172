// Stand-in for a compiled Compose runtime lambda kept in a constant (an empty initial state);
// only its identity is used.
package unnamed;

public final class EmptyState {
    public final byte kind;

    public EmptyState(byte kind) {
        this.kind = kind;
    }

    /** An empty state of kind 0. */
    public EmptyState() {
        this((byte) 0);
    }
}
