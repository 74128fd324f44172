/*
 * Holds the core version for the About page, storing null as an empty string.
 */
package unnamed;

/** What the About page shows beside the update check: the Xray core's version (empty if unknown). */
public final class AboutState {
    public final String coreVersion;

    public AboutState(String coreVersion) {
        this.coreVersion = coreVersion != null ? coreVersion : "";
    }
}
