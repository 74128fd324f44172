/*
 * Keeps the app settings as one immutable snapshot, read once from a private SharedPreferences
 * file and exposed as a StateFlow. Changes go only through update, which runs a transform on the
 * current value under a mutex. When the result differs, update writes every field back and only
 * then publishes it. Reads fall back to defaults for missing or unrecognised values, so a fresh
 * install still yields a complete snapshot.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Хранение [SettingsSnapshot] в SharedPreferences: у каждой настройки свой ключ. Списки хранятся как StringSet,
 * DNS-настройки – плоскими ключами.
 */
class SettingsRepository(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Serialises update calls so two transforms cannot start from the same value and lose one
     * change.
     */
    private val mutex = Mutex()

    /**
     * Loaded in the constructor, which needs prefs to be initialised first; property initialisers
     * run in declaration order.
     */
    private val _settings = MutableStateFlow(loadSnapshot(prefs))
    val settings: StateFlow<SettingsSnapshot> = _settings.asStateFlow()

    /** Атомарно обновляет настройки: читает текущее состояние → преобразует → сохраняет → публикует. */
    suspend fun update(transform: (SettingsSnapshot) -> SettingsSnapshot) {
        mutex.withLock {
            val current = _settings.value
            val updated = transform(current)
            // Uses SettingsSnapshot's equals: an equal result skips the write and publishes
            // nothing.
            if (updated != current) {
                // Saved before publishing; androidx edit applies by default, so prefs in memory
                // change at once while the disk write happens later.
                saveSnapshot(prefs, updated)
                _settings.value = updated
            }
        }
    }

    /**
     * Each key falls back to its own default when it is absent. The stored string set is copied
     * with toSet instead of being kept as returned.
     */
    private fun loadSnapshot(prefs: SharedPreferences): SettingsSnapshot =
        SettingsSnapshot(
            routingMode = prefs.getEnum(KEY_ROUTING_MODE, RoutingMode.FROM_PANEL),
            splitTunnelingMode = prefs.getEnum(KEY_SPLIT_MODE, SplitTunnelingMode.ALL_APPS),
            splitPackages = prefs.getStringSet(KEY_SPLIT_PACKAGES, null)?.toSet() ?: emptySet(),
            dns = DnsConfig(
                preset = prefs.getEnum(KEY_DNS_PRESET, DnsPreset.CLOUDFLARE),
                customValue = prefs.getString(KEY_DNS_CUSTOM, null) ?: "",
            ),
            autoUpdateIntervalHours = if (prefs.contains(KEY_AUTO_UPDATE_HOURS)) {
                // The -1 written for null, or any negative value, reads back as null; a stored 12
                // stays 12.
                prefs.getInt(KEY_AUTO_UPDATE_HOURS, -1).takeIf { it >= 0 }
            } else {
                null
            },
            killSwitch = prefs.getBoolean(KEY_KILL_SWITCH, true),
            autoConnect = prefs.getBoolean(KEY_AUTO_CONNECT, false),
            reconnectOnNetworkChange = prefs.getBoolean(KEY_RECONNECT_ON_NETWORK_CHANGE, true),
            connectOnBoot = prefs.getBoolean(KEY_CONNECT_ON_BOOT, false),
            ping = PingConfig(
                url = prefs.getString(KEY_PING_URL, null) ?: "https://www.gstatic.com/generate_204",
                timeoutMs = prefs.getInt(KEY_PING_TIMEOUT_MS, 3000),
                pingOnOpen = prefs.getBoolean(KEY_PING_ON_OPEN, false),
            ),
            checkUpdates = prefs.getBoolean(KEY_CHECK_UPDATES, true),
            diagnostics = prefs.getBoolean(KEY_DIAGNOSTICS, false),
            language = prefs.getEnum(KEY_LANGUAGE, AppLanguage.SYSTEM),
        )

    /**
     * Rewrites every key on each save, unchanged ones included.
     */
    private fun saveSnapshot(prefs: SharedPreferences, snapshot: SettingsSnapshot) {
        prefs.edit {
            putString(KEY_ROUTING_MODE, snapshot.routingMode.name)
            putString(KEY_SPLIT_MODE, snapshot.splitTunnelingMode.name)
            putStringSet(KEY_SPLIT_PACKAGES, snapshot.splitPackages)

            putString(KEY_DNS_PRESET, snapshot.dns.preset.name)
            putString(KEY_DNS_CUSTOM, snapshot.dns.customValue)

            // null кодируем как -1
            putInt(KEY_AUTO_UPDATE_HOURS, snapshot.autoUpdateIntervalHours ?: -1)

            putBoolean(KEY_KILL_SWITCH, snapshot.killSwitch)
            putBoolean(KEY_AUTO_CONNECT, snapshot.autoConnect)
            putBoolean(KEY_RECONNECT_ON_NETWORK_CHANGE, snapshot.reconnectOnNetworkChange)
            putBoolean(KEY_CONNECT_ON_BOOT, snapshot.connectOnBoot)

            putString(KEY_PING_URL, snapshot.ping.url)
            putInt(KEY_PING_TIMEOUT_MS, snapshot.ping.timeoutMs)
            putBoolean(KEY_PING_ON_OPEN, snapshot.ping.pingOnOpen)

            putBoolean(KEY_CHECK_UPDATES, snapshot.checkUpdates)
            putBoolean(KEY_DIAGNOSTICS, snapshot.diagnostics)
            putString(KEY_LANGUAGE, snapshot.language.name)
        }
    }

    /**
     * Matches the stored string against constant names exactly; a missing key or a name no longer
     * in the enum gives default instead of throwing.
     */
    private inline fun <reified T : Enum<T>> SharedPreferences.getEnum(key: String, default: T): T =
        getString(key, null)?.let { stored -> enumValues<T>().firstOrNull { it.name == stored } } ?: default

    /**
     * These key strings are the stored format; renaming one leaves old values unread, so they load
     * as defaults.
     */
    private companion object {
        const val PREFS_NAME = "settings"

        const val KEY_ROUTING_MODE = "routing"
        const val KEY_SPLIT_MODE = "split_mode"
        const val KEY_SPLIT_PACKAGES = "split_packages"
        const val KEY_DNS_PRESET = "dns_preset"
        const val KEY_DNS_CUSTOM = "dns_custom"
        const val KEY_AUTO_UPDATE_HOURS = "auto_update_hours"
        const val KEY_KILL_SWITCH = "kill_switch"
        const val KEY_AUTO_CONNECT = "auto_connect"
        const val KEY_RECONNECT_ON_NETWORK_CHANGE = "reconnect_on_network_change"
        const val KEY_CONNECT_ON_BOOT = "connect_on_boot"
        const val KEY_PING_URL = "ping_url"
        const val KEY_PING_TIMEOUT_MS = "ping_timeout_ms"
        const val KEY_PING_ON_OPEN = "ping_on_open"
        const val KEY_CHECK_UPDATES = "check_updates"
        const val KEY_DIAGNOSTICS = "diagnostics"
        const val KEY_LANGUAGE = "language"
    }
}
