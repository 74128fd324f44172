// Stand-in for kotlinx-coroutines' FlowCollector: the served interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
