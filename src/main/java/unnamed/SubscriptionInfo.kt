package unnamed

/**
 * What the subscription's response headers say about it (name, traffic in bytes, expiry in epoch
 * seconds, status and messages, support link, update interval) and when it was last downloaded.
 */
data class SubscriptionInfo(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val upload: Long,
    @JvmField val download: Long,
    @JvmField val total: Long?,
    @JvmField val expire: Long?,
    @JvmField val share: String?,
    @JvmField val status: String?,
    @JvmField val statusMsg: String?,
    @JvmField val info: String?,
    @JvmField val msg: String?,
    @JvmField val support: String?,
    @JvmField val updated: Long?,
    /** The update interval in hours the subscription asks for (profile-update-interval), or null. */
    @JvmField val updateInterval: Int? = null,
) {
    /** No traffic limit: the total is missing or not positive. */
    fun isUnlimited(): Boolean = total == null || total <= 0L

    /** Used traffic (upload plus download) as a share of the total, 0 to 1; 0 when unlimited. */
    fun usageFraction(): Float =
        if (isUnlimited()) 0f else ((upload + download).toDouble() / total!!).coerceIn(0.0, 1.0).toFloat()
}
