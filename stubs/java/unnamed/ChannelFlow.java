// Stand-in for kotlinx-coroutines' ChannelFlowOperatorImpl (kotlinx.coroutines.flow.internal): an
// upstream flow with a buffer capacity, an overflow strategy and a context. When the upstream is a
// served kotlinx Flow, toFlow() hands on to kotlinx's buffer operator.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public class ChannelFlow implements FusibleFlow {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final ContextChain context;
    public final Object upstream;

    public ChannelFlow(int capacity, BufferOverflow onBufferOverflow, ContextChain context, Object upstream) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
    }

    /** The new buffer replaces this one's, keeping the upstream. */
    @Override
    public Flow fuse(ContextChain context, int capacity, BufferOverflow onBufferOverflow) {
        // The given context and buffer simply replace this flow's, while kotlinx's
        // ChannelFlow.fuse adds the new context to the old and combines the two capacities.
        return new ChannelFlow(capacity, onBufferOverflow, context, upstream);
    }

    /** The served kotlinx flow with this buffer, or null when the upstream is not one. */
    public kotlinx.coroutines.flow.Flow<?> toFlow() {
        if (upstream instanceof kotlinx.coroutines.flow.Flow) {
            return FlowKt.buffer((kotlinx.coroutines.flow.Flow<?>) upstream, capacity, onBufferOverflow);
        }
        return null;
    }
}
