package unnamed;

/**
 * Where the app-update check stands, as Java code sees it: the base of the Kotlin sealed class
 * UpdateState (UpdateIdle, UpdateChecking, UpdateLatest, UpdateAvailable, UpdateFailed).
 */
public abstract class UpdateStatus {
    protected UpdateStatus() {
    }
}
