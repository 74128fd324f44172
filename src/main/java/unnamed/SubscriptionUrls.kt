/*
 * fetch turns one link into an ordered list of candidate URLs, rewrites each through redirect,
 * drops duplicates, and downloads them in turn with the one shared client, returning the first
 * success. An HTTP status failure ends the search at once, while a network failure moves on to the
 * next candidate.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads subscriptions with okhttp. A link on one of [hosts] that cannot be reached is tried
 * again, same path and query, on the other hosts in order. The system property
 * [BASE_URL_PROPERTY] (a scheme, host and port such as http://127.0.0.1:8080) replaces the scheme,
 * host and port of every link; runs point it at the local server.
 */
class SubscriptionUrls(private val hosts: List<String>) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Downloads the link; throws IOException (also for a non-2xx answer, which is not retried). */
    @Throws(IOException::class)
    fun fetch(url: String): HeaderSource {
        // A malformed or non-http(s) link fails with IllegalArgumentException, not IOException,
        // before any request is made.
        val link = url.trim().toHttpUrlOrNull() ?: throw IllegalArgumentException("Not an http(s) link: $url")
        val candidates = buildList {
            add(link)
            // Fallbacks are added only when the link's own host is in the list. With hosts a, b, c
            // and a link on b, the order is b, a, c.
            if (link.host in hosts) {
                hosts.filter { it != link.host }.forEach { add(link.newBuilder().host(it).build()) }
            }
        }.map(::redirect)
        var failure: IOException? = null
        // After redirect every candidate can share the same scheme, host and port, so distinct may
        // leave a single URL and only one attempt.
        for (candidate in candidates.distinct()) {
            try {
                return download(candidate)
            } catch (e: StatusException) {
                // StatusException is itself an IOException, so it has to be caught first to be
                // rethrown rather than swallowed.
                throw e
            } catch (e: IOException) {
                // Only the first network failure is kept, and it is the one thrown if no candidate
                // succeeds.
                failure = failure ?: e
            }
        }
        throw failure ?: IOException("No host to fetch $url from")
    }

    private fun download(url: HttpUrl): HeaderSource {
        val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
        // execute blocks the calling thread until the response arrives or a timeout fires.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw StatusException(response.code, url.toString())
            val headers = LinkedHashMap<String, String>()
            // Header names are lower-cased, and a header sent more than once keeps its last value.
            for ((name, value) in response.headers) headers[name.lowercase()] = value
            return HeaderSource(response.body.string(), headers)
        }
    }

    private fun redirect(url: HttpUrl): HttpUrl {
        val base = System.getProperty(BASE_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() } ?: return url
        val target = base.toHttpUrl()
        // Path and query are kept. target.port is the base's explicit port or its scheme's
        // default, so a base without a port gets 80 for http.
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    /** A non-2xx answer to a subscription request. */
    class StatusException(val code: Int, url: String) : IOException("HTTP $code for $url")

    companion object {
        const val BASE_URL_PROPERTY = "dalladex.subscription.url"
        const val USER_AGENT = "DallaDex/1.0"
    }
}
