// A composition local of the app's home screen: whether the announcement line stays still and the status
// animation runs reduced. Off unless provided.
package unnamed;

public final class AccessibilityLocals {
    /**
     * Reads as FALSE wherever no composition above provides a value, so full motion is the
     * default.
     */
    public static final LocalKey LocalReduceMotion = new LocalKey(Boolean.FALSE, (byte) 1);

    private AccessibilityLocals() {
    }
}
