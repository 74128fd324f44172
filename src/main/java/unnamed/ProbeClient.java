package unnamed;

/**
 * The socket side of the connectivity probes. Probes open their own sockets (bound to the chosen
 * network), so this holds no state of its own.
 */
public final class ProbeClient {
}
