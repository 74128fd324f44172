/*
 * Declares a two-level contract: a source hands out a Loader, which either loads in the caller's
 * coroutine or exposes its two already-started loads, each awaited through LoaderTask.
 */
package unnamed

import kotlinx.coroutines.Deferred

/**
 * Where [ConfigFetchAction] loads a config from: a loader that can load directly, or hand out its
 * two background loads (each a [LoaderTask]) to be awaited.
 */
interface ConfigSource {
    fun loader(): Loader

    interface Loader {
        /** Loads the config in the caller's coroutine. */
        suspend fun load(): Any?

        /** The primary background load, a [LoaderTask]. */
        fun primaryTask(): Any?

        /** The secondary (fallback) background load, a [LoaderTask]. */
        fun secondaryTask(): Any?
    }
}

/** A background load already started; [await] suspends until its result is there. */
class LoaderTask(private val deferred: Deferred<Any?>) {
    /**
     * Suspends until the Deferred completes, and rethrows its exception if the load failed.
     */
    suspend fun await(): Any? = deferred.await()
}
