/*
 * Keeps the service's status flow for observers, plus two volatile fields that only apply writes.
 * Readers on other threads see the latest values, and appliedAt tells them how fresh tunnelUp is.
 */
package unnamed

import com.dalladex.app.vpn.DallaDexService
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the VPN connection for the background checks: [store] holds the service's state, and
 * [apply] records the state a check runs under, so the diagnostics know whether the tunnel is up
 * (with the tunnel up, "auto" probes go out on the underlying network).
 */
class ConnectionMonitor {
    /** The VPN service's state. */
    class Store(@JvmField val state: StateFlow<DallaDexService.Status?>)

    /**
     * Wraps the service's shared status flow, so every monitor observes the same flow.
     */
    @JvmField val store = Store(DallaDexService.status)

    /** True while the tunnel was up at the last [apply]. */
    @Volatile var tunnelUp: Boolean = false
        private set

    /** When the last [apply] ran (System.currentTimeMillis), 0 before the first. */
    @Volatile var appliedAt: Long = 0L
        private set

    fun apply(status: DallaDexService.Status) {
        // Only CONNECTED counts as up; CONNECTING or any other status sets false.
        tunnelUp = status == DallaDexService.Status.CONNECTED
        appliedAt = System.currentTimeMillis()
    }
}
