// Stand-in for a Compose composition local of the app's home screen (runtime): whether the
// announcement line cycles and the status animation runs reduced. Off unless provided.
package unnamed;

public final class AccessibilityLocals {
    public static final LocalKey LocalReduceMotion = new LocalKey(Boolean.FALSE, (byte) 1);

    private AccessibilityLocals() {
    }
}
