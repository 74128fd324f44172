// The app's primary button composable (Buttons.filledButton under another name), merged under one
// name with kotlinx-coroutines' JobSupport completion markers (COMPLETING_WAITING_CHILDREN,
// unboxState).
package unnamed;

/**
 * A holder with no instances: it has one marker object and two static helpers.
 */
public final class StateHelpers {
    /** makeCompletingOnce's answer while children are still running. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private StateHelpers() {
    }

    /** The value of a final job state; this stand-in keeps states unboxed. */
    public static Object unboxState(Object state) {
        // Returns the state exactly as given.
        return state;
    }

    /** The app's full-width primary button: Buttons.filledButton with the same arguments. */
    public static void primaryButton(String label, NoArgCallback onClick, UiModifier modifier, Object icon, boolean loading, float alpha, UiComposer composer, int changed, int defaults) {
        // Every argument passes through unchanged, including the changed and defaults flags, so
        // this button behaves exactly like filledButton.
        Buttons.filledButton(label, onClick, modifier, icon, loading, alpha, composer, changed, defaults);
    }
}
