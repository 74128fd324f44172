/*
 * Declares the immutable settings value and the small types it is built from. Every field is a
 * JvmField, so Java code reads it directly. A change means building a new SettingsSnapshot, as the
 * view model's copy does. language defaults to SYSTEM when a caller leaves it out.
 */
package unnamed

/** The user's settings as one value; [SettingsRepository] stores and publishes it. */
data class SettingsSnapshot(
    @JvmField val routingMode: RoutingMode,
    @JvmField val splitTunnelingMode: SplitTunnelingMode,
    @JvmField val splitPackages: Set<String>,
    @JvmField val dns: DnsConfig,
    @JvmField val autoUpdateIntervalHours: Int?,
    @JvmField val killSwitch: Boolean,
    @JvmField val autoConnect: Boolean,
    @JvmField val reconnectOnNetworkChange: Boolean,
    @JvmField val connectOnBoot: Boolean,
    @JvmField val ping: PingConfig,
    @JvmField val checkUpdates: Boolean,
    @JvmField val diagnostics: Boolean,
    @JvmField val language: AppLanguage = AppLanguage.SYSTEM,
)

/**
 * The DNS choice: a preset plus the custom text. The view model keeps the custom text alongside
 * whichever preset is selected.
 */
data class DnsConfig(
    @JvmField val preset: DnsPreset,
    @JvmField val customValue: String,
) {
    /**
     * The DNS-over-HTTPS URL the Xray config uses for this choice; null for FROM_SUBSCRIPTION and
     * for a blank custom value (the config then falls back to Cloudflare's).
     */
    fun dnsUrl(): String? = when (preset) {
        DnsPreset.FROM_SUBSCRIPTION -> null
        DnsPreset.CLOUDFLARE -> "https://1.1.1.1/dns-query"
        DnsPreset.GOOGLE -> "https://dns.google/dns-query"
        DnsPreset.QUAD9 -> "https://dns.quad9.net/dns-query"
        DnsPreset.ADGUARD -> "https://dns.adguard-dns.com/dns-query"
        DnsPreset.YANDEX -> "https://common.dot.dns.yandex.net/dns-query"
        // The value is trimmed here too, so a custom value of only spaces gives null, the same as
        // FROM_SUBSCRIPTION.
        DnsPreset.CUSTOM -> customValue.trim().ifEmpty { null }
    }
}

data class PingConfig(
    @JvmField val url: String,
    @JvmField val timeoutMs: Int,
    @JvmField val pingOnOpen: Boolean,
)

/** Order is the settings page's: from the panel, all traffic, all but Russian sites. */
enum class RoutingMode { FROM_PANEL, ALL_TRAFFIC, EXCEPT_RU }

/** Order is the split page's: all apps, only the selected ones, all but the selected ones. */
enum class SplitTunnelingMode { ALL_APPS, ONLY_SELECTED, EXCEPT_SELECTED }

/** Order is the DNS page's labels (MiscUtils.dnsLabel). */
enum class DnsPreset { FROM_SUBSCRIPTION, CLOUDFLARE, GOOGLE, QUAD9, ADGUARD, YANDEX, CUSTOM }
