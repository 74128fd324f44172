/*
 * Holds one release's version name, version codes, notes and a map of download URLs, with value
 * equality over those five fields. The info link is mutable and left out of equals and hashCode.
 * Setting it after a release has gone into a hash set or map therefore never changes how releases
 * compare or where this one is stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** One app release as the release source describes it. */
public final class ReleaseInfo {
    public final String versionName;
    public final int versionCode;
    /** Installed versions below this one must update. */
    public final int minVersionCode;
    /** Release notes; may be null. */
    public final String notes;
    /** Download URL by source key. */
    public final Map<String, String> downloads;
    /** The release info this was made from, with the files' checksums (set by UpdateInfo; not part of equality). */
    public UpdateInfo info;

    public ReleaseInfo(String versionName, int versionCode, int minVersionCode, String notes, Map<String, String> downloads) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.notes = notes;
        // A null map becomes an empty one, so equals, hashCode and callers can use downloads
        // without a null check.
        this.downloads = downloads != null ? downloads : Collections.emptyMap();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo that = (ReleaseInfo) other;
        // The int codes are compared directly, and the nullable name and notes through
        // Objects.equals. downloads is never null after the constructor, so its equals call cannot
        // fail.
        return versionCode == that.versionCode && minVersionCode == that.minVersionCode && Objects.equals(versionName, that.versionName)
                && Objects.equals(notes, that.notes) && downloads.equals(that.downloads);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionName, versionCode, minVersionCode, notes, downloads);
    }

    @Override
    public String toString() {
        // Shows only the name and code; notes, downloads and info are left out.
        return "ReleaseInfo(" + versionName + ", " + versionCode + ")";
    }
}
