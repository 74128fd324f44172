// Stand-in for Navigation's Navigator: b is its NavigatorState, whose back stack
// (e.U, a StateFlow of entries) c pushes onto.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Navigator {
    private final State state = new State();

    /** The navigator's state. */
    public State b() {
        return state;
    }

    /** NavigatorState: the back stack and its push. */
    public static final class State {
        public final BackStack e = new BackStack();

        /** push(entry). */
        public void c(g32 entry) {
            List<g32> entries = new ArrayList<>(e.U.getValue());
            entries.add(entry);
            e.U.setValue(Collections.unmodifiableList(entries));
        }
    }

    /** The back stack's flow. */
    public static final class BackStack {
        public final MutableStateFlow<List<g32>> U = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
