// Stand-in for androidx.activity's dispatcher registration helper: registers a callback entry
// with the dispatcher inputs.
package unnamed;

public final class BackDispatchers {
    private BackDispatchers() {
    }

    public static void register(BackDispatcherState.Inputs inputs, BackCallbackEntry entry) {
        inputs.addEntry(entry);
        entry.inputs = inputs;
    }
}
