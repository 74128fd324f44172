package unnamed;

import java.util.Objects;

/** A newer release is offered. */
public final class UpdateAvailable extends UpdateStatus {
    public final ReleaseInfo release;
    /** True when the release requires a newer version than the installed one (minVersionCode). */
    public final boolean mandatory;
    /** The release's version name, as the About page shows it. */
    public final String version;

    public UpdateAvailable(ReleaseInfo release, boolean mandatory) {
        this.release = release;
        this.mandatory = mandatory;
        this.version = release.versionName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateAvailable && Objects.equals(release, ((UpdateAvailable) other).release)
                && mandatory == ((UpdateAvailable) other).mandatory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, mandatory);
    }

    @Override
    public String toString() {
        return "UpdateAvailable(" + version + (mandatory ? ", mandatory)" : ")");
    }
}
