// Stand-in for androidx.activity's back-event dispatcher state: the inputs back events come
// from and the callbacks registered to handle them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcherState {
    /** The inputs (with their priorities) and the registered callback entries. */
    public static final class Inputs {
        public final List<BackInvokedInput> inputs = new ArrayList<>();
        public final List<Integer> priorities = new ArrayList<>();
        public final List<BackCallbackEntry> entries = new ArrayList<>();

        public synchronized void addInput(BackInvokedInput input, int priority) {
            inputs.add(input);
            priorities.add(priority);
        }

        public synchronized void addEntry(BackCallbackEntry entry) {
            entries.add(entry);
        }

        public synchronized void removeEntry(BackCallbackEntry entry) {
            entries.remove(entry);
        }

        /** Hands a back event to the last enabled entry; false when none takes it. */
        public boolean dispatchBack() {
            BackCallbackEntry target = null;
            synchronized (this) {
                for (int i = entries.size() - 1; i >= 0; i--) {
                    if (entries.get(i).enabled) {
                        target = entries.get(i);
                        break;
                    }
                }
            }
            if (target == null) {
                return false;
            }
            target.handleBack();
            return true;
        }
    }

    public final Inputs inputs = new Inputs();
}
