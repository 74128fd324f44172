// Stand-in for Compose's MutableInteractionSource: the interactions (press, focus, drag...) a
// component emits, as a served kotlinx SharedFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionTracker {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits without suspending; an interaction nobody collects is dropped. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
