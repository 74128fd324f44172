/*
 * Immutable asset record with value equality over url, size and checksum; hashCode uses the same
 * three fields.
 */
package unnamed;

import java.util.Objects;

/** One downloadable file of a release: its URL (absolute, or a path on the release host), size and SHA-256. */
public final class ReleaseAsset {
    public final String url;
    /** Advertised size in bytes; 0 when unknown. */
    public final long size;
    /** Lowercase or uppercase hex SHA-256; empty when the release gives none. */
    public final String checksum;

    public ReleaseAsset(String url, long size, String checksum) {
        this.url = url;
        this.size = size;
        // A null checksum becomes empty, so equals and hashCode never see null there.
        this.checksum = checksum != null ? checksum : "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReleaseAsset)) {
            return false;
        }
        ReleaseAsset that = (ReleaseAsset) other;
        // url is not null-checked, so a null url throws here. Checksums compare case-sensitively,
        // so "AB" and "ab" are not equal.
        return size == that.size && url.equals(that.url) && checksum.equals(that.checksum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, size, checksum);
    }
}
