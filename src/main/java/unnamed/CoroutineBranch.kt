package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * A [Flow] over [source]; [kind] selects how collecting it works.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBranch(private val source: Any?, private val kind: Byte) : Flow<Any?> {

    /**
     * The type of source must match kind. A mismatch throws ClassCastException when the flow is
     * collected, not when it is constructed.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (source as StateFlow<Any?>).collect(ForwardingCollector(collector, 0))
            1 -> (source as CollectableFlow).collect(ForwardingCollector(collector, 2))
            // A flow of the single value held in source.
            2 -> collector.emit(source)
            // Runs a flow builder block; the wrapping collector is released afterwards.
            3 -> {
                // Captures the context of the collecting coroutine.
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally, so it also happens when the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            // Any kind other than 0 to 4 falls through to combine, which emits only after every
            // flow has emitted at least once.
            4 -> (source as SharedFlow<Any?>).collect(CapturingCollector(Ref.ObjectRef<Any?>(), collector, 9))
            // Combines the latest values of all flows in source.
            else -> combine(*(source as Array<Flow<Any?>>)) { it }.collect(collector)
        }
    }
}
