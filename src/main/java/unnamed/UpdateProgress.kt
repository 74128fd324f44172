package unnamed

import java.io.File

// The update's states after an offer, as UpdateInstaller sets them: downloading, downloaded and
// verified, installing, or failed with a reason.

/** The APK is being downloaded; [progress] runs from 0 to 1. */
data class DownloadProgress(@JvmField val info: UpdateInfo, @JvmField val progress: Float) : UpdateState()

/** The APK passed the checksum and signer checks and waits in [file] to be installed. */
data class Downloaded(@JvmField val info: UpdateInfo, @JvmField val file: File) : UpdateState()

/** The install session was committed; the outcome arrives at UpdateInstallReceiver. */
data class Installing(@JvmField val info: UpdateInfo) : UpdateState()

/** The download, a check or the install failed. */
data class UpdateError(@JvmField val info: UpdateInfo, @JvmField val kind: ErrorKind) : UpdateState()

/**
 * The state as the About page's update row shows it, in its five kinds: a download, a verified
 * APK or an install in progress shows the offer (mandatory as UpdateChecker decides it: minimum
 * version code above this build's 17), a failed download or install shows the failure.
 */
fun aboutStatusOf(state: UpdateState): UpdateState = when (state) {
    is DownloadProgress -> UpdateAvailable(state.info.release, state.info.minVersionCode > 17)
    is Downloaded -> UpdateAvailable(state.info.release, state.info.minVersionCode > 17)
    is Installing -> UpdateAvailable(state.info.release, state.info.minVersionCode > 17)
    is UpdateError -> UpdateFailed
    else -> state
}
