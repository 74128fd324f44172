/*
 * Immutable holder of three values for the core's full config: a log level name and two local port
 * numbers, all set once in the constructor.
 */
package unnamed;

/** The core's local endpoints in a full config (RoutingConfigs.buildFullConfig): log level, SOCKS and API ports. */
public final class ServiceSettings {
    public final String logLevel;
    public final int socksPort;
    public final int apiPort;

    public ServiceSettings(String logLevel, int socksPort, int apiPort) {
        this.logLevel = logLevel;
        this.socksPort = socksPort;
        this.apiPort = apiPort;
    }
}
