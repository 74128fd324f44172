// Compiled Compose lambdas that take two arguments: the restart block of the app's
// ComposeUtils.LoadingIndicator, and, of the ui and runtime libraries, node setters (node, value)
// of a layout or AndroidView node and the CoroutineContext plus-fold.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for several two-argument lambdas. Restart instances replay LoadingIndicator. Kind 20
 * picks a context during the fold. Every other kind writes the second argument into a named
 * property of a UiNode.
 */
public class ByteSetter implements Function2<Object, Object, Object> {
    /** The lambda: 0-6 AndroidView node setters, 20 context fold, 100-103 layout node setters. */
    public final byte kind;
    /** The changed flags captured by a restart block (the int constructor). */
    public final int changed;
    /**
     * When true, invoke ignores kind entirely.
     */
    private final boolean restart;

    public ByteSetter(byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart block of LoadingIndicator with its changed flags. */
    public ByteSetter(int changed) {
        // Kind is -1 here because restart instances never reach the kind switch.
        this.kind = -1;
        this.changed = changed;
        this.restart = true;
    }

    /**
     * Subclasses get kind 0, which falls to the default case and writes "androidView0".
     */
    protected ByteSetter() {
        this((byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (restart) {
            // Bit 0 is set on the captured flags; the second argument is not used.
            ComposeUtils.LoadingIndicator(changed | 1, (UiComposer) first);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 20:
                // CoroutineContext.plus: the element being added replaces the accumulated context
                // when it is empty.
                return first == EmptyContext.INSTANCE ? second : first;
            case 3:
            // Kinds 3 and 101 both write the node's "modifier".
            case 101:
                set(first, "modifier", second);
                return Unit.INSTANCE;
            case 100:
                set(first, "policy", second);
                return Unit.INSTANCE;
            case 102:
                set(first, "locals", second);
                return Unit.INSTANCE;
            case 103:
                set(first, "keyHash", second);
                return Unit.INSTANCE;
            default:
                set(first, "androidView" + kind, second);
                return Unit.INSTANCE;
        }
    }

    /**
     * A first argument that is not a UiNode is left unchanged and nothing is written.
     */
    private static void set(Object node, String what, Object value) {
        if (node instanceof UiNode) {
            ((UiNode) node).set(what, value);
        }
    }
}
