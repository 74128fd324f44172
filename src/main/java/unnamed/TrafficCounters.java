// The traffic counters of the running connection (uploaded and downloaded bytes) that the
// connected status shows.
package unnamed;

import java.util.Locale;

/** Bytes sent and received during the connection. */
public class TrafficCounters {
    public final long uploadBytes;
    public final long downloadBytes;

    public TrafficCounters(long uploadBytes, long downloadBytes) {
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
    }

    /** A byte count as "512 B", "1.5 KB", "3.2 MB" or "1.1 GB". */
    public static String format(long bytes) {
        // Counts below 1024, negative ones included, print as whole bytes with no decimals.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Divides by 1024 once per unit and stops at TB. For 1536 one step gives 1.5 at unit 0,
        // hence "1.5 KB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale is.
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
