/*
 * Pairs a response body with its headers and parses the body only when result is read.
 */
package unnamed

/**
 * A downloaded subscription: its body and response headers. [result] parses it once, when first
 * read (DispatchTask kind 21).
 */
class HeaderSource(
    @JvmField val body: String,
    @JvmField val headers: Map<String, String>,
) {
    @JvmField
    val result: kotlin.Lazy<SubscriptionResult> = lazy {
        // Any other return value throws IllegalArgumentException. Kotlin's lazy leaves the value
        // unset when its initializer throws, so the next read tries parsing again.
        DispatchTask(this, 21.toByte()).invoke() as? SubscriptionResult
            ?: throw IllegalArgumentException("Unreadable subscription")
    }

    /** The header's value, the name matched in any case; null when absent. */
    fun header(name: String): String? =
        headers[name] ?: headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
}
