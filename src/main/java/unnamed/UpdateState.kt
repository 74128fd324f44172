package unnamed

/**
 * Where the app update stands: idle, checking, up to date, a release offered, or failed. The
 * About page shows it and [UpdateChecker] publishes it.
 */
sealed class UpdateState

/** No check has run, or the last one found nothing to offer. */
object UpdateIdle : UpdateState()

/** A check is running. */
object UpdateChecking : UpdateState()

/** The installed version is the newest. */
object UpdateLatest : UpdateState()

/** The last check or download failed. */
object UpdateFailed : UpdateState()

/** A newer release is offered; mandatory when the installed version is below its minimum. */
data class UpdateAvailable(@JvmField val release: ReleaseInfo, @JvmField val mandatory: Boolean) : UpdateState()
