/*
 * Runs one of three loads from the source's loader, chosen by the byte variant: a direct load, or
 * awaiting the primary or secondary task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigFetchAction(
    private val source: ConfigSource,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any byte other than 0 or 1 awaits the secondary task.
        return when (variant) {
            0.toByte() -> source.loader().load()
            1.toByte() -> (source.loader().primaryTask() as LoaderTask).await()
            else -> (source.loader().secondaryTask() as LoaderTask).await()
        }
    }
}
