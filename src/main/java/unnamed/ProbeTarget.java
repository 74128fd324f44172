/*
 * Immutable plan entry; port is a nullable Integer, so a target may come without one.
 */
package unnamed;

/**
 * One diagnostics target from the panel's plan: a subnet, url, host or the subscription.
 */
public final class ProbeTarget {
    public final int id;
    public final String type;
    public final String address;
    public final Integer port;

    public ProbeTarget(int id, String type, String address, Integer port) {
        this.id = id;
        this.type = type;
        this.address = address;
        this.port = port;
    }
}
