/*
 * Keeps geoip.dat and geosite.dat in the app's files directory current, and records the installed
 * release tag in geo.tag and in a state flow. copyBundledGeoFiles installs the copies from the
 * assets when a file is missing or empty, or when the stored tag sorts below the bundled one.
 * updateGeoFiles downloads each file from the mirrors, checks it against its .sha256sum file,
 * renames the .part file over the live file and then stores the tag. Both paths write geo.tag
 * before they set the state flow.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class GeoDataUpdater(
    private val context: Context,
) {

    companion object {
        val geoFileNames = listOf("geoip.dat", "geosite.dat")

        /**
         * Used for the fallback tag, so that tag does not depend on the device's time zone.
         */
        val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

        /** System property naming one mirror to use instead of the built-in ones (runs and tests). */
        const val MIRROR_URL_PROPERTY = "dalladex.geo.mirror"

        /** Mirrors serving the geo files, tried in order. */
        private val mirrorBaseUrls: List<String>
            get() = System.getProperty(MIRROR_URL_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
                ?: listOf(
                    "https://github.com/example-maintainer/v2ray-rules-dat/releases/latest/download",
                    "https://cdn.jsdelivr.net/gh/example-maintainer/v2ray-rules-dat@release",
                )

        /** Tag of the geo files bundled in the assets. */
        private const val bundledGeoTag = "202610122207"

        /**
         * Reads the file in 64 KiB chunks, so a large file is never held in memory whole; the
         * result is lowercase hex, which matches the lowercased expected checksum in
         * downloadGeoFile.
         */
        private fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }

    val filesDir = context.filesDir
    val geoTagFile = File(filesDir, "geo.tag")

    /**
     * Read once at construction; copyBundledGeoFiles and updateGeoFiles set it again after they
     * write geo.tag.
     */
    val geoTagState = MutableStateFlow(readGeoTag())
    val geoTagFlow = geoTagState.asStateFlow()

    private val httpClientLazy = lazy { OkHttpClient() }

    fun readGeoTag(): String = geoTagFile.takeIf { it.exists() }?.readText()?.trim() ?: ""

    @Synchronized
    fun copyBundledGeoFiles() {
        val tag = readGeoTag()
        val allPresentNonEmpty = geoFileNames.all { File(filesDir, it).let { f -> f.exists() && f.length() > 0 } }
        // Tags are compared as strings; for two 12-digit tags this matches numeric order, e.g.
        // "100000000000" < "200000000000", so a newer downloaded tag is not replaced by the
        // bundled files.
        if (allPresentNonEmpty && tag >= bundledGeoTag) return
        var copied = true
        for (name in geoFileNames) {
            runCatching {
                // Copies to a .tmp file first, so a copy that stops partway never replaces the
                // live file.
                val temp = File(filesDir, "$name.tmp")
                context.assets.open(name).use { input ->
                    temp.outputStream().use { input.copyTo(it) }
                }
                // check turns a failed rename into an exception; runCatching catches it and marks
                // the copy as failed.
                check(temp.renameTo(File(filesDir, name)))
            }.onFailure { copied = false; Log.w("AliusXray", "bundled $name", it) }
        }
        // A failed copy leaves the tag as it was, so the next call copies again.
        if (!copied) return
        geoTagFile.writeText(bundledGeoTag)
        geoTagState.value = bundledGeoTag
    }

    private fun fetchText(url: String): String =
        httpClientLazy.value.newCall(
            Request.Builder().url(url).build()
        ).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $url")
            response.body.string()
        }

    /** Download one geo file from the first mirror that serves and verifies it. */
    fun downloadGeoFile(name: String): Pair<File, String?> {
        var lastError: Throwable? = null
        for (base in mirrorBaseUrls) {
            try {
                // Takes the first space-separated field of the checksum file as the hex digest,
                // lowercased; a SHA-256 hex digest has 64 characters.
                val expectedSha256 = fetchText("$base/$name.sha256sum")
                    .trim().split(' ').first().lowercase()
                require(expectedSha256.length == 64) { "bad checksum file for $name" }

                // Each mirror overwrites the same .part file, which updateGeoFiles later renames
                // into place.
                val destination = File(filesDir, "$name.part")
                val tag = httpClientLazy.value.newCall(
                    Request.Builder().url("$base/$name").build()
                ).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $name")
                    destination.outputStream().use { output ->
                        response.body.byteStream().copyTo(output)
                    }
                    // The release tag is read from the URL of this response or of one it was redirected from.
                    generateSequence(response) { it.priorResponse }
                        .mapNotNull {
                            "/download/(\\d{12})/".toRegex().find(it.request.url.toString())?.groupValues?.get(1)
                        }
                        .firstOrNull()
                }
                // A file of 1024 bytes or less is rejected even if its checksum matches; either
                // failure moves on to the next mirror.
                check(destination.length() > 1024 && sha256Hex(destination) == expectedSha256) {
                    "$name: checksum mismatch"
                }
                // The tag is null when no URL in the redirect chain holds a 12-digit /download/
                // segment.
                return destination to tag
            } catch (e: Exception) {
                lastError = e
                Log.w("AliusXray", "$base/$name: ${e.message}")
            }
        }
        throw lastError ?: IOException("no mirror for $name")
    }

    /** Downloads all geo files on the IO dispatcher and installs them, returning the new tag. */
    suspend fun updateGeoFiles(): kotlin.Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            // Downloads every file before it renames any of them, so a failed download ends the
            // update before any live file is replaced.
            val downloads = geoFileNames.associateWith { downloadGeoFile(it) }
            for ((name, download) in downloads) {
                check(download.first.renameTo(File(filesDir, name)))
            }
            // Uses the tag of the first file that has one, in list order; otherwise it uses the
            // current UTC time as yyyyMMddHHmm, which has the same 12-digit form.
            val tag = downloads.values.firstNotNullOfOrNull { it.second }
                ?: SimpleDateFormat("yyyyMMddHHmm", Locale.ROOT).apply { timeZone = utcTimeZone }.format(Date())
            geoTagFile.writeText(tag)
            geoTagState.value = tag
            tag
        }
    }

    /** [updateGeoFiles] for Java callers: blocks the calling thread; the installed tag, or throws. */
    fun updateGeoFilesBlocking(): String = runBlocking { updateGeoFiles() }.getOrThrow()

}
