// Stand-in for Kotlin's Ref.ObjectRef as the session code uses it: a mutable slot holding the
// current session (or null).
package unnamed;

public final class SessionSlot {
    public Object value;
}
