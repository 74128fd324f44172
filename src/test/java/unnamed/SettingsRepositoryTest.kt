/*
 * Checks that settings saved through one SettingsRepository are read back by a new one on the same
 * Robolectric application. It also checks that names in the "settings" preferences that match no
 * enum constant read as FROM_PANEL routing and the CLOUDFLARE DNS preset.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun updateIsKeptForANewRepository() {
        // runBlocking returns only after update has finished, so the second repository is built
        // after the write and cannot race it.
        runBlocking {
            SettingsRepository(context).update {
                it.copy(routingMode = RoutingMode.EXCEPT_RU, autoUpdateIntervalHours = 6, dns = DnsConfig(DnsPreset.CUSTOM, "9.9.9.9"))
            }
        }
        val restored = SettingsRepository(context).settings.value
        assertEquals(RoutingMode.EXCEPT_RU, restored.routingMode)
        assertEquals(6, restored.autoUpdateIntervalHours)
        assertEquals(DnsConfig(DnsPreset.CUSTOM, "9.9.9.9"), restored.dns)
    }

    @Test
    fun unknownStoredEnumNameReadsAsTheDefault() {
        // commit writes at once, so the stored names are in place before the repository below
        // reads them.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("routing", "NO_SUCH_MODE").putString("dns_preset", "GONE").commit()
        val settings = SettingsRepository(context).settings.value
        assertEquals(RoutingMode.FROM_PANEL, settings.routingMode)
        assertEquals(DnsPreset.CLOUDFLARE, settings.dns.preset)
    }
}
