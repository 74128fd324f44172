/*
 * Immutable state of the settings home page. EMPTY is the value before any source has loaded, and
 * a null intent set is replaced by NONE, so readers never need to check it.
 */
package unnamed;

/** What the settings home page shows. */
public final class SettingsUiState {
    public static final SettingsUiState EMPTY = new SettingsUiState(null, null, IntentSet.NONE, false, null);

    /** The subscription card, or null when there is no subscription. */
    public final NameNode subscription;
    /** The user's auto-update interval in hours (0 = off), or null to follow the subscription. */
    public final Integer autoUpdateIntervalHours;
    /**
     * The pickers the page offers; never null, see the constructor.
     */
    public final IntentSet intents;
    /** A refresh of the subscription is running. */
    public final boolean refreshing;
    /** The last refresh's error message, or null. */
    public final String error;

    public SettingsUiState(NameNode subscription, Integer autoUpdateIntervalHours, IntentSet intents, boolean refreshing, String error) {
        this.subscription = subscription;
        this.autoUpdateIntervalHours = autoUpdateIntervalHours;
        this.intents = intents != null ? intents : IntentSet.NONE;
        this.refreshing = refreshing;
        this.error = error;
    }
}
