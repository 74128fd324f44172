// Stand-in for a WorkManager/CameraX process state holder: a state that is told when the process
// moved on.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ProcessState {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
