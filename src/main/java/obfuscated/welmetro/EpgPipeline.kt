/*
 * Downloads an EPG over HTTP, or reads one from a content or file Uri, and hands every stream to
 * downloadToFile. downloadToFile copies the bytes into a timestamped file under the cache's
 * iptv-epg directory and gunzips it when needed. fetchEpg reads cached validators from cacheDao so
 * the request can be conditional. It maps a 304 to NotModified and wraps transport failures in Epg
 * exceptions. launchFetch runs fetchEpg on the IO dispatcher and discards progress.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.util.Log
import com.welmetro.database.entity.EpgCacheEntity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import obfuscated.welmetro.HttpCall
import okhttp3.Response
import obfuscated.welmetro.http.RequestBuilder

class EpgPipeline(
    val context: Context,
    val client: OkHttpClient,
    val cacheDao: EpgCacheWriter,
) {
    suspend fun launchFetch(url: String, forceRefresh: Boolean): FetchResult {
        val onProgress: suspend (Long, Long?) -> Unit = { _, _ -> }
        return withContext(Dispatchers.IO) {
            fetchEpg(url, forceRefresh, onProgress)
        }
    }

    suspend fun openUri(uri: Uri, onProgress: suspend (Long, Long?) -> Unit): SavedEpgFile {
        val name = uri.lastPathSegment
        // Only the content and file schemes can be opened; any other scheme, or a null stream or
        // path, ends in EpgOpenException.
        val input: InputStream = when (uri.scheme?.lowercase(Locale.ROOT)) {
            "content" -> context.contentResolver.openInputStream(uri)
            "file" -> uri.path?.let { FileInputStream(File(it)) }
            else -> null
        } ?: throw EpgOpenException("Unable to open $uri", null)
        return input.use { stream ->
            downloadToFile(stream, name != null && name.endsWith(".gz", ignoreCase = true), null, onProgress)
        }
    }

    suspend fun fetchEpg(url: String, forceRefresh: Boolean, onProgress: suspend (Long, Long?) -> Unit): FetchResult {
        // With forceRefresh the cache is never read, so neither validator header can be sent.
        val cached: EpgCacheEntity? = if (forceRefresh) null else cacheDao.cacheDao.get(url)
        val builder = RequestBuilder(7)
        builder.url(url)
        builder.header("Accept", "application/xml, text/xml, application/gzip, */*")
        builder.method("GET", null)
        // Conditional request headers from the cached validators, unless a refresh is forced.
        if (!forceRefresh) {
            cached?.etag?.takeUnless { it.isBlank() }?.let { builder.header("If-None-Match", it) }
            cached?.lastModified?.takeUnless { it.isBlank() }?.let { builder.header("If-Modified-Since", it) }
        }
        return try {
            val response = HttpCall(client, builder.build()).execute()
            response.use {
                val code = response.code
                Log.i("EpgSync", "HTTP $code for $url")
                // This return exits fetchEpg from inside the inline use block, which still closes
                // the response.
                if (code == 304) return EpgNotModified
                if (!response.isSuccessful) throw EpgNetworkException("HTTP $code while downloading EPG", null)
                val body = response.body ?: throw EpgNetworkException("Empty EPG response body", null)
                val fileName = response.request.url.pathSegments.lastOrNull() ?: Uri.parse(url).lastPathSegment
                val encoding = response.header("Content-Encoding")?.lowercase(Locale.ROOT)
                // Any one of three signs sets the gzip hint: a gzip Content-Encoding, a .gz url or
                // a .gz last segment. downloadToFile also sniffs the magic bytes, so a missing
                // hint does not stop decompression.
                val gzip = encoding == "gzip" || url.endsWith(".gz", ignoreCase = true) ||
                    (fileName != null && fileName.endsWith(".gz", ignoreCase = true))
                // Negative lengths become null, so onProgress gets an unknown total instead of a
                // negative one.
                val contentLength = body.contentLength().takeIf { it >= 0L }
                val etag = response.header("ETag")
                val lastModified = response.header("Last-Modified")
                val saved = body.byteStream().use { stream ->
                    downloadToFile(stream, gzip, contentLength, onProgress)
                }
                DownloadedResult(saved.file, saved.length, etag, lastModified, saved.compressed)
            }
        } catch (e: EpgSyncError) {
            throw e
        } catch (e: SocketTimeoutException) {
            throw EpgSyncException(e)
        } catch (e: InterruptedIOException) {
            throw EpgSyncException(e)
        } catch (e: IOException) {
            throw EpgNetworkException("Network error: ${e.message}", e)
        }
    }

    suspend fun downloadToFile(
        inputStream: InputStream,
        gzip: Boolean,
        expectedLength: Long?,
        onProgress: suspend (Long, Long?) -> Unit,
    ): SavedEpgFile {
        val root = File(context.cacheDir, "iptv-epg").apply { mkdirs() }
        val raw = File(root, "raw-${System.nanoTime()}.bin")
        var total = 0L
        try {
            inputStream.buffered(65_536).use { inp ->
                raw.outputStream().use { out ->
                    val buf = ByteArray(65_536)
                    // Cancellation ends the loop between reads. ensureActive then throws, so the
                    // partial file is deleted by the catch rather than returned.
                    while (coroutineContext.isActive) {
                        val n = inp.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        total += n
                        onProgress(total, expectedLength)
                    }
                }
            }
            coroutineContext.ensureActive()
        } catch (t: Exception) {
            raw.delete()
            throw t
        }

        val magic = ByteArray(2)
        val n = raw.inputStream().use { it.read(magic) }
        // 0x1F 0x8B opens every gzip stream. The n check covers files shorter than two bytes,
        // where read returns 0, 1 or -1; only those fall back to the gzip hint, so a plain body
        // behind a .gz name is stored as it is.
        val looksGz = if (n >= 2) magic[0] == 0x1F.toByte() && magic[1] == 0x8B.toByte() else gzip
        if (!looksGz) return SavedEpgFile(raw, raw.length(), compressed = false)

        val decomp = File(root, "inf-${System.nanoTime()}.xml")
        try {
            raw.inputStream().use { rawIn -> GZIPInputStream(rawIn).use { gin ->
                decomp.outputStream().use { out ->
                    gin.copyTo(out, bufferSize = 65_536)
                }
            } }
            // Once inflation succeeds, the compressed copy is removed and only the inflated file
            // is returned.
            raw.delete()
            return SavedEpgFile(decomp, decomp.length(), compressed = true)
        } catch (t: Exception) {
            decomp.delete()
            raw.delete()
            throw EpgDecompressException("Failed to decompress gzip EPG: ${t.message}", t)
        }
    }
}
