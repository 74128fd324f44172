/*
 * Adds value equality to the traffic counters. Two TrafficStats are equal when both byte counts
 * match, and hashCode mixes the same two fields, so equal stats hash alike.
 */
package unnamed;

/** Traffic of the current connection in bytes as the status banner shows it (TrafficCounters' counters). */
public class TrafficStats extends TrafficCounters {
    public TrafficStats(long downloadBytes, long uploadBytes) {
        // The arguments arrive download first, but TrafficCounters takes upload first, hence the
        // swapped order.
        super(uploadBytes, downloadBytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrafficStats && ((TrafficStats) other).downloadBytes == downloadBytes && ((TrafficStats) other).uploadBytes == uploadBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(downloadBytes) * 31 + Long.hashCode(uploadBytes);
    }
}
