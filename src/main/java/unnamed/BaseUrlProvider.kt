/*
 * Talks to the panel over HTTP with host failover. candidateBaseUrls builds the try order from the
 * prefs, the built-in hosts and an optional system-property override. execute walks that order
 * synchronously with OkHttp and records the host that answered in currentHost, baseUrl and
 * "last_host". The suspend wrappers move the work onto Dispatchers.IO: get goes through
 * VpnTaskCoroutine kind 4, while post uses execute. runDiagnostics and fetchLatestRelease turn the
 * JSON answers into DiagPlan and UpdateInfo objects.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The panel API client, also the app's release source. A request tries the current host (the
 * last one that answered, kept as "last_host" in the "panel" prefs), then the default host, then
 * the "fallback_hosts" (comma-separated) with the built-in mobile host appended; only an
 * IOException moves on to the next host, and the host that answered becomes current, as in
 * [VpnTaskCoroutine] kind 4. The built-in hosts are reached through the system property
 * [BASE_URL_PROPERTY] when it is set (runs and tests point it at a local server).
 */
class BaseUrlProvider(context: Context) {
    /**
     * The prefs hold "last_host", "fallback_hosts" and "device_id".
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("panel", Context.MODE_PRIVATE)

    /** Base URL of the host that answered last; null before the first answer. */
    @JvmField @Volatile var currentHost: String? = prefs.getString("last_host", null)

    /**
     * A connection attempt gives up after 10 s, and a whole call, body read included, after 30 s;
     * a timeout surfaces as an IOException and so moves to the next host.
     */
    private val okHttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The client the failover loop of [VpnTaskCoroutine] kind 4 calls through (null if it cannot be built). */
    @JvmField val httpClient: e92? = runCatching { NetworkClientFactory.create(null) }.getOrNull()

    /** The same client as the release download in [UpdateInstaller] uses it. */
    @JvmField val client: HttpClient = HttpClient(okHttp)

    /** The key of the release's file that this build installs. */
    @JvmField val assetKey: String = ASSET_KEY

    /** The base URL release assets with a relative URL are joined to; null until a host answered. */
    @JvmField @Volatile var baseUrl: String? = currentHost

    /**
     * ignoreUnknownKeys lets the panel add fields without breaking parsing.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** A random id kept in the prefs, sent with the diagnostics. */
    val deviceId: String
        get() = prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { id ->
            prefs.edit { putString("device_id", id) }
        }

    /** The base URLs in try order: current host, default host, then the fallback hosts. */
    fun candidateBaseUrls(): List<String> {
        // The built-in mobile host is always appended after any configured fallbacks.
        val hosts = (prefs.getString("fallback_hosts", null)?.split(',') ?: emptyList()) + FALLBACK_HOST
        val fallbacks = hosts.map { it.trim() }.filter { it.isNotEmpty() }.map { toBaseUrl(it) }
        // distinct keeps the first occurrence, so a current host that equals the default or a
        // fallback is tried only once, and first.
        return (listOfNotNull(currentHost) + toBaseUrl(DEFAULT_BASE_URL) + fallbacks).distinct()
    }

    /**
     * Runs the request on each candidate host until one answers. The answering host becomes
     * current (and "last_host") before its status is checked; a non-success status ends the
     * search with an [IOException] naming it. When no host answers, the last error is thrown.
     */
    fun execute(path: String, build: (Request.Builder) -> Request.Builder): String {
        var lastError: IOException? = null
        for (base in candidateBaseUrls()) {
            val request = try {
                // A malformed base URL makes the builder throw IllegalArgumentException; that host
                // is recorded as the last error and skipped.
                build(Request.Builder().url(base + path).header("User-Agent", USER_AGENT)).build()
            } catch (e: IllegalArgumentException) {
                lastError = IOException("bad host $base", e)
                continue
            }
            val response = try {
                // Only a transport IOException moves on to the next candidate.
                okHttp.newCall(request).execute()
            } catch (e: IOException) {
                lastError = e
                continue
            }
            // use closes the response on every path out, the throw and the return included.
            response.use {
                currentHost = base
                baseUrl = base
                // This is recorded before the status test, so a host that answers with an error
                // status still becomes current.
                prefs.edit { putString("last_host", base) }
                if (!it.isSuccessful) {
                    Log.i("BaseUrlProvider", "HTTP ${it.code} from $base$path")
                    // This throw is outside the try blocks, so an error status is not retried on
                    // other hosts.
                    throw HttpStatusException(it.code)
                }
                return it.body.string()
            }
        }
        // When every host failed, the caller sees the error from the last candidate tried.
        throw lastError ?: IOException("no panel host")
    }

    /**
     * GET of a panel path through the host failover of [VpnTaskCoroutine] kind 4, which answers
     * null (the code logged) when a host answers with a non-success status.
     */
    suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        // For each candidate URL the coroutine calls this factory to build a GET request carrying
        // the user agent.
        val request = e21 { url -> gr2().c(url as String).a("User-Agent", USER_AGENT) }
        val scope = object : ge0 { override val coroutineContext = this@withContext.coroutineContext }
        // This runs the kind 4 body directly in the current coroutine, handing over its
        // continuation, so the answer comes back here either at once or when the coroutine
        // resumes.
        val text = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            VpnTaskCoroutine(this@BaseUrlProvider, request, path, null, 4).invoke(scope, continuation)
        }
        // Syncs baseUrl with the host that the failover left as current.
        baseUrl = currentHost
        // Any non-String answer, null included, becomes an IOException naming the path.
        text as? String ?: throw IOException("no answer from the panel for $path")
    }

    /** POST of a JSON body to a panel path, with host failover; returns the answer's body. */
    suspend fun post(path: String, body: String): String = withContext(Dispatchers.IO) {
        // This call blocks, which is why it runs inside withContext(Dispatchers.IO).
        execute(path) { it.post(body.toRequestBody(JSON_TYPE)) }
    }

    /**
     * Starts a diagnostics round: tells the panel where this device is ([trace], from the
     * connectivity probe) and on which networks, and returns the panel's plan of targets.
     */
    suspend fun runDiagnostics(enabled: Boolean, trace: String?, networks: String): DiagPlan {
        val request = buildJsonObject {
            put("deviceId", deviceId)
            put("enabled", enabled)
            // A null trace is sent as JSON null.
            put("trace", trace)
            put("networks", networks)
        }
        val answer = json.parseToJsonElement(post(DIAG_PLAN_PATH, request.toString())).jsonObject
        // A missing or non-array "targets" gives an empty plan.
        val targets = (answer["targets"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
            val target = element.jsonObject
            ProbeTarget(
                target.getValue("id").jsonPrimitive.int,
                target.getValue("type").jsonPrimitive.content,
                target["address"]?.jsonPrimitive?.content ?: "",
                target["port"]?.jsonPrimitive?.intOrNull,
            )
        }
        return DiagPlan(targets)
    }

    /** The release the panel offers, read from its JSON (keys as [UpdateInfoSerializer] names them). */
    suspend fun fetchLatestRelease(): UpdateInfo = parseRelease(json.parseToJsonElement(get(RELEASE_PATH)).jsonObject)

    /** The diagnostics targets the panel asks this device to probe. */
    class DiagPlan(@JvmField val targets: List<ProbeTarget>)

    companion object {
        /** The system property that, when set, replaces the built-in hosts' base URL. */
        const val BASE_URL_PROPERTY = "dalladex.panel.url"
        const val DEFAULT_BASE_URL = "https://app.orbittunnel.example"
        const val FALLBACK_HOST = "appmobile.orbittunnel.example"
        const val RELEASE_PATH = "/api/v1/app/release"
        const val DIAG_PLAN_PATH = "/api/v1/diag/plan"
        const val ASSET_KEY = "apk"
        const val USER_AGENT = "OrbitTunnel"
        private val BUILT_IN_HOSTS = setOf("app.orbittunnel.example", FALLBACK_HOST, "app.brightline.example")
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * The base URL of a host: "https://" plus the host when it names no scheme, without a
         * trailing slash. A built-in host gives the property's value when that is set.
         */
        @JvmStatic
        fun toBaseUrl(host: String): String {
            val url = (if (host.contains("://")) host else "https://$host").trimEnd('/')
            val name = url.substringAfter("://").substringBefore('/').substringBefore(':')
            return if (name in BUILT_IN_HOSTS) fallbackBaseUrl(url) else url
        }

        /** The property's base URL when it is set, else the given one. */
        @JvmStatic
        fun fallbackBaseUrl(url: String): String = System.getProperty(BASE_URL_PROPERTY)?.trimEnd('/') ?: url

        /** An [UpdateInfo] from the release JSON; absent keys keep their defaults. */
        @JvmStatic
        fun parseRelease(release: JsonObject): UpdateInfo {
            // Each key that is present sets its own bit, so UpdateInfo can tell an absent key from
            // a default value. For example, a release with only "version" and "files" gives mask 1
            // | 64 = 65.
            var mask = 0
            fun has(key: String, bit: Int) = (release[key] != null).also { if (it) mask = mask or bit }
            // The bit is set even when "version" is not a JSON string, but then the value is null.
            val version = if (has("version", 1)) (release.getValue("version") as? JsonPrimitive)?.takeIf { it.isString }?.content else null
            val versionCode = if (has("versionCode", 2)) release.getValue("versionCode").jsonPrimitive.int else 0
            val notes = if (has("notes", 4)) release.getValue("notes").jsonArray.map { it.jsonPrimitive.content } else null
            val cert = if (has("cert", 8)) release.getValue("cert").jsonPrimitive.content else null
            val built = if (has("built", 16)) release.getValue("built").jsonPrimitive.content else null
            val minVersionCode = if (has("minVersionCode", 32)) release.getValue("minVersionCode").jsonPrimitive.int else 0
            val files = if (has("files", 64)) release.getValue("files").jsonObject.mapValues { (_, value) ->
                val file = value.jsonObject
                ReleaseAsset(
                    file.getValue("url").jsonPrimitive.content,
                    file["size"]?.jsonPrimitive?.long ?: 0L,
                    file["sha256"]?.jsonPrimitive?.content ?: file["checksum"]?.jsonPrimitive?.content ?: "",
                )
            } else null
            val fallbacks = if (has("fallbacks", 128)) release.getValue("fallbacks").jsonArray.map { it.jsonPrimitive.content } else null
            return UpdateInfo(mask, version, versionCode, notes, cert, built, minVersionCode, files, fallbacks)
        }
    }
}
