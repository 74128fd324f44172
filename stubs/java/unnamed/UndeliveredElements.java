// Stand-in for kotlinx-coroutines' callUndeliveredElement (internal OnUndeliveredElement.kt):
// hands on to the served kotlinx-coroutines.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** A channel as its cancellation handlers read it: the onUndeliveredElement callback, or null. */
    public static class Channel {
        public final Function1<Object, Unit> undeliveredHandler;

        public Channel(Function1<Object, Unit> undeliveredHandler) {
            this.undeliveredHandler = undeliveredHandler;
        }
    }

    /**
     * Hands an element that was never delivered to the channel's handler; a failure of the handler
     * goes to the context's exception handler. No handler does nothing.
     */
    public static void call(Function1<Object, Unit> handler, Object element, CoroutineContext context) {
        // The library runs this on a non-null handler, leaving callers to check for null; this
        // stub does the check itself.
        if (handler != null) {
            OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
        }
    }
}
