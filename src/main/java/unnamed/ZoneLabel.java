package unnamed;

/** Traffic of the current connection in bytes as the status banner shows it (zl3's counters). */
public class ZoneLabel extends zl3 {
    public ZoneLabel(long downloadBytes, long uploadBytes) {
        super(uploadBytes, downloadBytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneLabel && ((ZoneLabel) other).downloadBytes == downloadBytes && ((ZoneLabel) other).uploadBytes == uploadBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(downloadBytes) * 31 + Long.hashCode(uploadBytes);
    }
}
