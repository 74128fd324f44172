/*
 * Bundles five home-content actions into one object so they travel together as a single argument.
 * Each field is set once by the constructor and holds whatever the caller passed, null included.
 */
package unnamed;

/** The home content's update, favourite and subscription refresh actions. */
public final class UpdateCallbacks {
    /** Opens the update dialog. */
    public final Callback onShowUpdate;
    public final Callback onDismissUpdate;
    /** Opens the speed-test overlay and starts the lookup. */
    public final Callback onStartSpeedTest;
    /** Toggles a server id in the favourites. */
    public final ActionInterface onToggleFavorite;
    /** Downloads the subscription again (the LTE hint's action). */
    public final Callback onRefreshSubscription;

    public UpdateCallbacks(Callback onShowUpdate, Callback onDismissUpdate, Callback onStartSpeedTest, ActionInterface onToggleFavorite,
            Callback onRefreshSubscription) {
        this.onShowUpdate = onShowUpdate;
        this.onDismissUpdate = onDismissUpdate;
        this.onStartSpeedTest = onStartSpeedTest;
        this.onToggleFavorite = onToggleFavorite;
        this.onRefreshSubscription = onRefreshSubscription;
    }
}
