// Stand-in for kotlinx-coroutines' FusibleFlow (kotlinx.coroutines.flow.internal): a flow that
// merges a new buffer setting into its own instead of being wrapped again.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends Flow {
    Flow fuse(ContextChain context, int capacity, BufferOverflow onBufferOverflow);
}
