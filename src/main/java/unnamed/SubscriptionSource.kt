/*
 * Readers observe the subscription through StateFlows, which always hold a current value, and act
 * on it through suspending calls. loadSubscription wraps its outcome in kotlin.Result, while
 * findNode is a plain synchronous lookup.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the app reads of the subscription (SubscriptionManager): its state, and what it can be asked. */
interface SubscriptionSource {
    val settings: StateFlow<SubscriptionInfo?>
    val groups: StateFlow<List<HostGroup>>
    val selected: StateFlow<String?>
    val nodeNames: StateFlow<Map<String, String>>
    val favorites: StateFlow<Set<String>>

    suspend fun reset()

    suspend fun loadSubscription(url: String): kotlin.Result<SubscriptionResult>

    suspend fun updateNodes(names: Collection<String>)

    fun findNode(name: String): ProfileNode?
}
