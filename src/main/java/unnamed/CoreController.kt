/*
 * Initializes the Libv2ray core environment on the first start call only; every later call returns
 * at once.
 */
package unnamed

import android.content.Context
import libv2ray.Libv2ray

/** Prepares the Xray core once (its environment is the app's files folder) before it is used. */
class CoreController(private val context: Context) {
    /**
     * Volatile so that the check made outside the lock sees a write made under the lock by another
     * thread.
     */
    @Volatile
    private var prepared = false

    fun start() {
        if (!prepared) {
            synchronized(this) {
                if (!prepared) {
                    Libv2ray.initCoreEnv(context.filesDir.absolutePath, "")
                    prepared = true
                }
            }
        }
    }
}
