package unnamed;

/**
 * Where the app-update check stands, as the About page shows it: idle, checking, up to date,
 * an update available, or failed. The singletons are UpdateIdle, UpdateChecking, UpdateLatest and
 * UpdateFailed; UpdateAvailable carries the release.
 */
public abstract class UpdateStatus {
    protected UpdateStatus() {
    }
}
