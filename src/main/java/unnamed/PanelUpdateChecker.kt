/*
 * Runs one pass of periodic panel work under the mutex: an optional diagnostics report, a config
 * and news refresh, an update check and a once-per-version update notification. Each step has its
 * own throttle. The report and refresh timestamps live only in memory, so they start at zero and
 * never hold back the first pass after construction. The update throttle reads update_checked from
 * storage's preferences, and the last notified version persists in the "panel" preferences. The
 * pass returns whether the config refresh succeeded or was skipped as recent.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dalladex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Runs diagnostics, the config refresh and the update check one caller at a time under the mutex,
 * so two overlapping calls cannot both pass the throttles below.
 */
class PanelUpdateChecker(
    @JvmField val context: Context,
    val storage: UpdateChecker,
    val remoteConfig: NewsRepository,
    val connectionMonitor: ConnectionMonitor,
    val appStatus: SettingsRepository,
    val notifier: Notifier,
    val diagnosticsClient: BaseUrlProvider,
    val networkProbe: ConnectivityProbe,
    val networkInfo: NetworkInfo,
    @JvmField val scope: CoroutineScope,
    @JvmField val channels: NotificationChannels,
    @JvmField val eventPoller: PanelEventPoller,
) {
    /**
     * Set only after a successful refresh, and it starts at zero, so the first refresh always
     * runs.
     */
    @Volatile var lastCheckMillis: Long = 0L
    /**
     * Set when a report is attempted, before it runs, and not when it completes.
     */
    @Volatile var lastReportMillis: Long = 0L
    /**
     * Holds update_notified, the highest versionCode already notified; it reads as 0 until the
     * first notification.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("panel", Context.MODE_PRIVATE)
    val mutex = Mutex()

    suspend fun runPeriodicCheck(forced: Boolean): Boolean {
        return mutex.withLock {
            // The monitor's current store state, if there is one, is applied before any checks; a
            // null state skips this.
            connectionMonitor.store.state.value?.let { connectionMonitor.apply(it) }
            // One timestamp serves every throttle in this pass, so the time spent in diagnostics
            // does not count toward the later intervals.
            val now = System.currentTimeMillis()

            val prefs0 = appStatus.settings.value
            // Reports go out at most once every 50 minutes. The timestamp is set before the
            // attempt, so a failed report also waits the full interval.
            if (prefs0.diagnostics && now - lastReportMillis >= 50 * 60_000L) {
                lastReportMillis = now
                // Diagnostics are best effort; any failure is ignored.
                try {
                    val network = networkInfo.networkFor("auto")
                    val target = networkProbe.probeTarget(network)
                    // The descriptions of all active networks are joined with a middle dot and
                    // sent to the panel along with the probe target.
                    val networks = networkInfo.activeNetworks().joinToString(" \u00b7 ") { networkInfo.describe(it) }
                    val plan = diagnosticsClient.runDiagnostics(true, target, networks)
                    // An empty plan or an empty set of results posts nothing, yet lastReportMillis
                    // has already moved on.
                    if (plan.targets.isNotEmpty()) {
                        val results = networkProbe.probeTargets(plan.targets)
                        if (results.isNotEmpty()) {
                            val report = diagnosticsClient.json.encodeToString(
                                DiagReport.serializer(),
                                DiagReport(diagnosticsClient.deviceId, results)
                            )
                            diagnosticsClient.post("/api/v1/diag/report", report)
                        }
                    }
                } catch (e: Throwable) {
                }
            }

            // Settings are read again here, so a change made while diagnostics ran still applies.
            val prefs1 = appStatus.settings.value
            // Without config checks, the update check and its notification are skipped.
            if (!prefs1.checkUpdates) return true
            // Within 30 seconds of the last successful refresh, the refresh is skipped and counted
            // as success.
            val configChanged = if (now - lastCheckMillis < 30_000L) {
                true
            } else {
                // Success depends on this refresh alone; runCatching swallows a failed config
                // fetch, an unparsable body or a non-object body.
                val result = remoteConfig.refreshAndNotify(true)
                // The panel's config beside the news: the hosts to fall over to and whether
                // diagnostics run, each stored where it is read; an absent key keeps its value.
                runCatching { diagnosticsClient.json.parseToJsonElement(diagnosticsClient.get("/api/v1/config")).jsonObject }.getOrNull()?.let { config ->
                    config["fallback_hosts"]?.let { hosts -> diagnosticsClient.prefs.edit { putString("fallback_hosts", hosts.jsonPrimitive.content) } }
                    config["diagnostics"]?.jsonPrimitive?.booleanOrNull?.let { on -> appStatus.update { it.copy(diagnostics = on) } }
                }
                // lastCheckMillis is advanced only when the refresh succeeded.
                if (result.isSuccess) lastCheckMillis = now
                result.isSuccess
            }

            // A forced run checks at most every 20 hours (72,000,000 ms), an unforced run every
            // hour (3,600,000 ms).
            val interval = if (forced) 72_000_000L else 3_600_000L
            // An absent update_checked reads as 0, so the first check runs at once. Unforced
            // example: stored 1,000,000 and now 4,700,000 give 3,700,000 ≥ 3,600,000, so the check
            // runs.
            if (now - storage.prefs.getLong("update_checked", 0L) >= interval) {
                storage.checkForUpdate()
            }

            // Any other latest-release state casts to null, and an unforced run skips notification
            // even when an update is available.
            val info = storage.latestReleaseFlow.value as? UpdateAvailable
            if (forced && info != null) {
                val newVer = info.release.versionCode
                // Each version is notified once. The version is stored before posting, so a failed
                // post is not retried.
                if (prefs.getInt("update_notified", 0) < newVer) {
                    prefs.edit { putInt("update_notified", newVer) }
                    // A null versionName fills the title with an empty string.
                    val title = notifier.context.getString(R.string.notif_update_title, info.release.versionName ?: "")
                    val body = notifier.context.getString(R.string.notif_update_text)
                    notifier.notify(16, "updates", title, body, null)
                }
            }
            // Result reflects only the config refresh, not the update check.
            configChanged
        }
    }
}
