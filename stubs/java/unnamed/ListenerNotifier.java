// Stand-in for camera-pipe's 3A-request completion lambda under its own name, with a selector:
// kind 14 completes the listeners (kt completers) of a 3A request once it is applied and drops
// them from the control's (State3AControl) pending list.
package unnamed;

import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final List listeners;
    public final State3AControl control;
    public final byte kind;

    public ListenerNotifier(List listeners, State3AControl control, byte kind) {
        this.listeners = listeners;
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (control.d) {
            control.f.removeAll(listeners);
        }
        for (Object listener : listeners) {
            ((kt) listener).b(null);
        }
    }
}
