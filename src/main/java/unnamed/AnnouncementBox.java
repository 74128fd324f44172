/*
 * Carries one nullable update interval in hours. Null means the subscription gave no interval, and
 * the final field cannot change after construction.
 */
package unnamed;

/** What the subscription announces that the settings pages show: its own auto-update interval. */
public final class AnnouncementBox {
    /** The subscription's update interval in hours (profile-update-interval), or null. */
    public final Integer updateInterval;

    public AnnouncementBox(Integer updateInterval) {
        this.updateInterval = updateInterval;
    }
}
