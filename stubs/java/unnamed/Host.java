// Stand-in for Compose's text input host: its service launcher and the session now running.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Host {
    public final Launcher launcher;
    public final AtomicReference<Session> current = new AtomicReference<>();

    public Host(Launcher launcher) {
        this.launcher = launcher;
    }
}
