/*
 * Chooses and names the device's networks for diagnostics, and asks a trace endpoint which address
 * and location traffic appears to come from. networkFor and describe both rest on has, which reads
 * a network's current transports. The probe sends its request over a given Network or, with null,
 * over the default route. probeTarget builds its own client on every call, while probeTargets
 * shares one client across its whole list.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/** The device's networks as the diagnostics name and describe them. */
class NetworkInfo(context: Context) {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** All networks the system knows, the VPN included. */
    fun activeNetworks(): List<Network> = connectivity.allNetworks.toList()

    /**
     * The network a probe goes out on: "auto" is the active network when it is not the VPN, else
     * the first connected non-VPN one; "wifi" and "cellular" the first of that kind; null when
     * there is none.
     */
    fun networkFor(name: String): Network? {
        // VPNs are dropped first, so no branch can return one. With the VPN as the active network,
        // the else branch falls back to the first non-VPN network, and any name but "wifi" or
        // "cellular" takes that branch.
        val physical = activeNetworks().filter { !has(it, NetworkCapabilities.TRANSPORT_VPN) }
        return when (name) {
            "wifi" -> physical.firstOrNull { has(it, NetworkCapabilities.TRANSPORT_WIFI) }
            "cellular" -> physical.firstOrNull { has(it, NetworkCapabilities.TRANSPORT_CELLULAR) }
            else -> connectivity.activeNetwork?.takeIf { it in physical } ?: physical.firstOrNull()
        }
    }

    /** A short description such as "wifi", "cellular", "vpn" or "other". */
    fun describe(network: Network): String {
        val kinds = listOf(
            NetworkCapabilities.TRANSPORT_VPN to "vpn",
            NetworkCapabilities.TRANSPORT_WIFI to "wifi",
            NetworkCapabilities.TRANSPORT_CELLULAR to "cellular",
            NetworkCapabilities.TRANSPORT_ETHERNET to "ethernet",
        ).filter { has(network, it.first) }.map { it.second }
        // Every matching transport is kept in the order of the pairs above, so a network reporting
        // both VPN and wifi reads "vpn+wifi".
        return if (kinds.isEmpty()) "other" else kinds.joinToString("+")
    }

    /**
     * A network with no capabilities left (one that has gone away) counts as lacking every
     * transport.
     */
    private fun has(network: Network, transport: Int): Boolean =
        connectivity.getNetworkCapabilities(network)?.hasTransport(transport) == true
}

/** The system property that, when set, replaces the trace URL the location probe asks. */
const val TRACE_URL_PROPERTY = "dalladex.trace.url"

/**
 * Where this device appears from on [network] (null: the default network): the "ip" and "loc"
 * lines of the trace service, as "ip=…; loc=…", or null when the lookup fails.
 */
fun ConnectivityProbe.probeTarget(network: Network?): String? {
    val url = System.getProperty(TRACE_URL_PROPERTY) ?: "https://www.cloudflare.com/cdn-cgi/trace"
    val builder = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS)
    if (network != null) builder.socketFactory(network.socketFactory)
    return try {
        builder.build().newCall(Request.Builder().url(url).header("User-Agent", BaseUrlProvider.USER_AGENT).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            // Each line is split at its first '=' only; lines without '=' are dropped, and a
            // repeated key keeps its last value.
            val lines = response.body.string().lines().mapNotNull { line ->
                line.split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] }
            }.toMap()
            // Example: a body with only "ip=x" gives "ip=x", one with both lines gives "ip=x;
            // loc=y", and one with neither gives an empty join, returned as null.
            listOfNotNull(lines["ip"]?.let { "ip=$it" }, lines["loc"]?.let { "loc=$it" }).joinToString("; ").ifEmpty { null }
        }
    } catch (e: Exception) {
        // Timeouts, connection failures and a malformed URL all end here as null.
        null
    }
}

/** Probes each target of a diagnostics plan on the default network, in order. */
fun ConnectivityProbe.probeTargets(targets: List<ProbeTarget>): List<ProbeResult> {
    val http = HttpClient(OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build())
    return targets.map { probeTarget(it, null, http) }
}
