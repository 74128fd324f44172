// Stand-in for kotlinx-coroutines' AbstractFlow / cold flow as the flow branches collect it: a
// served Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CollectableFlow extends Flow<Object> {
}
