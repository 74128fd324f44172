// Stand-in for camera-pipe's 3A-request completion lambda under its own name, with a selector:
// kind 14 completes the listeners (kt completers) of a 3A request once it is applied and drops
// them from the control's (u83) pending list.
package unnamed;

import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final List listeners;
    public final u83 control;
    public final byte kind;

    public ListenerNotifier(List listeners, u83 control, byte kind) {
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
