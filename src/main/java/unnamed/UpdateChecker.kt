package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import androidx.core.content.edit
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateChecker(
    @JvmField val context: Context,
    @JvmField val releaseSource: BaseUrlProvider,
) {
    val prefs = context.getSharedPreferences("panel", Context.MODE_PRIVATE)
    private val updateMutex = Mutex()

    @JvmField val updateCacheDir = File(context.cacheDir, "update")

    @JvmField val latestReleaseState = MutableStateFlow<UpdateState>(UpdateIdle)
    val latestReleaseFlow = latestReleaseState.asStateFlow()

    /**
     * Defaults to 0 when no version has been dismissed.
     */
    private val dismissedVersionState = MutableStateFlow(prefs.getInt("update_dismissed", 0))
    val dismissedVersionFlow = dismissedVersionState.asStateFlow()

    /**
     * The mutex serializes checks, so concurrent calls cannot interleave their state updates.
     */
    suspend fun checkForUpdate(): kotlin.Result<UpdateInfo> = updateMutex.withLock {
        val result = runCatching { releaseSource.fetchLatestRelease() }
        result.onSuccess { info ->
            // only a successful check records its time
            prefs.edit { putLong("update_checked", System.currentTimeMillis()) }
            // offer only releases above version code 17 that have an entry for the source's key
            if (info.version != null && info.versionCode > 17 &&
                info.files[releaseSource.assetKey] != null
            ) {
                // The same version code keeps its current state unless that state is a failure
                // (UpdateFailed, or UpdateError from a download). This avoids resetting an offer
                // that is already shown.
                val current = releaseInfoOf(latestReleaseState.value)
                if (current == null || current.versionCode != info.versionCode ||
                    latestReleaseState.value is UpdateFailed || latestReleaseState.value is UpdateError
                ) {
                    // The second argument is true only when the release's minVersionCode is above
                    // 17.
                    latestReleaseState.value = UpdateAvailable(info.release, info.minVersionCode > 17)
                }
            } else if (latestReleaseState.value is UpdateAvailable) {
                latestReleaseState.value = UpdateIdle
            }
        }
        // A failed check is logged and returned, and it leaves the state and the check time
        // unchanged.
        result.exceptionOrNull()?.let { Log.w("AliusUpdate", "update check: ${it.message}") }
        result
    }

    companion object {
        /**
         * SHA-256 (hex) des certificats de signature du paquet. Vide si info est null, jamais null.
         * SigningInfo (API 28) a partir d'Android 9, l'API legacy (depreciee) avant.
         */
        @JvmStatic fun signingCertificateDigests(info: PackageInfo?): Set<String> {
            if (info == null) return emptySet()
            val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
                info.signingInfo?.let { signingInfo ->
                    if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners
                    } else {
                        // With a single signer, the history includes certificates rotated out, so
                        // their digests are in the set too.
                        signingInfo.signingCertificateHistory
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                info.signatures
            }
            // A null signer array gives an empty set. Digests are lowercase hex, and duplicates
            // collapse in the set.
            return (signers ?: emptyArray()).map { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }.toSet()
        }
    }
}

/** The release a state refers to: the offered one, or the one being downloaded or installed; null otherwise. */
fun releaseInfoOf(state: UpdateState): ReleaseInfo? = when (state) {
    is UpdateAvailable -> state.release
    is DownloadProgress -> state.info.release
    is Downloaded -> state.info.release
    is Installing -> state.info.release
    is UpdateError -> state.info.release
    else -> null
}
