// Stand-in for Compose's TextInputSession: ties a host to the launcher that started it.
package unnamed;

public final class Session {
    public final Host host;
    public final Launcher launcher;

    public Session(Host host, Launcher launcher) {
        this.host = host;
        this.launcher = launcher;
    }

    /** True while this is the host's current session. */
    public boolean isOpen() {
        return host.current.get() == this;
    }
}
