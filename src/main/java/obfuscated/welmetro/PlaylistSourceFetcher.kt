/*
 * Copies a playlist source into the app's cache directory and returns a FetchResult that points at
 * the cached file. fetchToCache picks a path from the URI scheme. Web addresses go to fetchHttp,
 * and content URIs, file URIs and scheme-less paths go to fetchUri. Both paths open a stream and
 * pass it to the cacheStream extension. cacheStream writes the bytes under an iptv-import folder
 * with a byte limit and inflates gzip data into a second file. Failures reach callers as
 * playlist-specific exceptions with readable messages.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import obfuscated.welmetro.HttpCall
import okhttp3.Response
import okhttp3.Request
import okhttp3.HttpUrl
import okhttp3.Headers
import obfuscated.welmetro.http.RequestBuilder
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.PlaylistLocalSource as FetchResult
import obfuscated.welmetro.FetchProgressListener as CastProvider
import obfuscated.welmetro.PlaylistHttpDefaults as ct6
import obfuscated.welmetro.PlaylistHostGuard as as1
import obfuscated.welmetro.playlistConnectionPool as b
import obfuscated.welmetro.clientDns as C
import obfuscated.welmetro.installHostGuard as c

class PlaylistSourceFetcher(
    val context: Context,
    val httpClient: OkHttpClient,
) {
    /**
     * The scheme is matched case-insensitively. A string with no scheme, such as a bare path, is
     * wrapped with Uri.fromFile and takes the file branch. Any other scheme raises
     * UnsupportedPlaylistSourceException.
     */
    suspend fun fetchToCache(uriString: String, onProgress: CastProvider): FetchResult {
        Log.i("M3uImport", LogFormatter.format("PlaylistSourceFetcher.fetchToCache uri=${LogFormatter.redact(uriString)}"))
        val uri = Uri.parse(uriString)
        return when (uri.scheme?.lowercase()) {
            "https", "http" -> fetchHttp(uriString, onProgress)
            "content", "file" -> fetchUri(uri, onProgress)
            else -> {
                if (uri.scheme == null) fetchUri(Uri.fromFile(File(uriString)), onProgress)
                else throw UnsupportedPlaylistSourceException("Unsupported playlist source: ${uri.scheme}", null)
            }
        }
    }
    /**
     * The gzip hint is set only when the last path segment ends in .gz, in any case. That segment
     * also becomes the original name passed to cacheStream.
     */
    suspend fun fetchUri(uri: Uri, onProgress: CastProvider): FetchResult {
        val lastSegment = uri.lastPathSegment
        val stream: InputStream? = when (uri.scheme?.lowercase()) {
            "content" -> try {
                context.contentResolver.openInputStream(uri)
                    ?: throw ImportErrorInfo("Unable to open content URI (null stream): $uri", null)
            } catch (e: ImportException) {
                // Import errors that already carry a message, such as the null-stream case above,
                // are rethrown unchanged instead of being rewrapped by the generic handler below.
                throw e
            } catch (e: SecurityException) {
                // A missing read permission gets its own message, separate from other open
                // failures.
                Log.e("M3uImport", LogFormatter.format("Permission denied for $uri [${e.javaClass.simpleName}]"))
                throw ImportErrorInfo("Permission denied reading playlist: ${e.message}", e)
            } catch (e: Exception) {
                Log.e("M3uImport", LogFormatter.format("Failed to open $uri [${e.javaClass.simpleName}]"))
                throw ImportErrorInfo("Unable to open playlist: ${e.message}", e)
            }
            "file" -> {
                val path = uri.path
                    ?: throw ImportErrorInfo("Missing file path for $uri", null)
                try {
                    File(path).inputStream()
                } catch (e: Exception) {
                    Log.e("PlaylistSourceFetcher", LogFormatter.format("Failed to open file $path [${e.javaClass.simpleName}]"))
                    throw ImportErrorInfo("Unable to open playlist file: ${e.message}", e)
                }
            }
            else -> null
        }
        // The stream is null only for schemes other than content and file, and then it ends in the
        // "Unable to open" error. use closes the stream even if cacheStream throws.
        return stream?.use { it.cacheStream(lastSegment, null, null, lastSegment != null && lastSegment.endsWith(".gz", true), onProgress).withBaseUri(uri.toString()) }
            ?: throw ImportErrorInfo("Unable to open $uri", null)
    }
    /**
     * Builds a GET request with playlist-oriented Accept types and a client derived from
     * httpClient with a 90-second setting. Redirects are followed by hand in the loop below.
     */
    suspend fun fetchHttp(urlString: String, onProgress: CastProvider): FetchResult {
        val requestBuilder = RequestBuilder(7)
        requestBuilder.url(urlString)
        requestBuilder.header("Accept", "application/vnd.apple.mpegurl, application/x-mpegURL, audio/mpegurl, text/plain, */*")
        requestBuilder.method("GET", null)
        var request: Request = requestBuilder.build()
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, urlString)
        val url: HttpUrl = urlBuilder.build()
        val clientBuilder: OkHttpClient.Builder = httpClient.newBuilder()
        clientBuilder.followRedirects(false)
        clientBuilder.followSslRedirects(false)
        clientBuilder.b = ct6.a
        val hostCheck = as1()
        hostCheck.b = url
        hostCheck.h = httpClient.C
        val host = url.host
        // Flags targets on the local network: localhost, mDNS names, IPv6 literals and numeric hosts
        hostCheck.a = host == "localhost" || host.endsWith(".local") || host.contains(':') || Regex("[0-9.]+").matches(host)
        clientBuilder.c(hostCheck)
        clientBuilder.callTimeout(90L, TimeUnit.SECONDS)
        val client = clientBuilder.build()
        // Catch order matters. SocketTimeoutException is an InterruptedIOException, which is an
        // IOException, so the specific cases must be caught first. ImportException passes through
        // unchanged.
        try {
            var redirects = 0
            while (true) {
                // Hops are counted so that at most five redirects are followed. When a redirect
                // response arrives with redirects already at 5, the inner check throws before the
                // sixth hop.
                if (redirects >= 6) throw PlaylistHttpException("Playlist redirect limit exceeded")
                // Cancellation is checked before each request, so a cancelled import stops between
                // hops.
                currentCoroutineContext().ensureActive()
                val response: Response = HttpCall(client, request).execute()
                // use closes each response before the next iteration. The block either yields the
                // follow-up request or returns from fetchHttp.
                request = response.use {
                    val sentRequest = response.request
                    val code = response.code
                    if (setOf(301, 302, 303, 307, 308).contains(code)) {
                        if (redirects == 5) throw PlaylistHttpException("Playlist redirect limit exceeded")
                        // A missing Location header, or one whose builder throws
                        // IllegalArgumentException, ends in "Invalid playlist redirect".
                        val next = response.header("Location")?.let { location ->
                            val resolver = try { HttpUrlBuilder().also { builder -> builder.parse(sentRequest.url, location) } } catch (e: IllegalArgumentException) { null }
                            resolver?.build()
                        } ?: throw PlaylistHttpException("Invalid playlist redirect")
                        if (request.url.isHttps && !next.isHttps) throw PlaylistHttpException("Insecure playlist redirect rejected")
                        val headersBuilder = Headers.Builder()
                        headersBuilder.add("Accept", "application/x-mpegURL, text/plain")
                        // The follow-up request is always a GET with a narrower Accept list,
                        // whatever the previous request was.
                        HttpRequests.create(next, "GET", headersBuilder.build(), null, emptyMap<Any, Any>())
                    } else {
                        // Statuses 401, 403 and 404 get dedicated exception types. Any other
                        // rejected status is kept in httpStatus.
                        if (!response.isSuccessful) throw when (code) { 401 -> PlaylistUnauthorizedException("Unauthorized (HTTP 401)", null); 403 -> PlaylistForbiddenException("Forbidden (HTTP 403)", null); 404 -> PlaylistNotFoundException("Playlist not found (HTTP 404)", null); else -> PlaylistHttpException("HTTP $code while downloading playlist", httpStatus = code) }
                        val body = response.body ?: throw PlaylistHttpException("Empty response body")
                        // For example, "text/plain; charset=UTF-8" yields "UTF-8". A header
                        // without charset= gives an empty string, which takeIf turns into null.
                        val charset = response.header("Content-Type")?.substringAfter("charset=", "")?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() }
                        val fileName = sentRequest.url.pathSegments.lastOrNull() ?: Uri.parse(urlString).lastPathSegment
                        // The hint may miss real gzip data, but cacheStream also checks the
                        // leading bytes.
                        val gzipHint = response.header("Content-Encoding")?.lowercase() == "gzip" || urlString.endsWith(".gz", true) || fileName?.endsWith(".gz", true) == true
                        val contentLength = body.contentLength().takeIf { it >= 0L }
                        // A declared length above 33554432 bytes is rejected before any body bytes
                        // are read. An unknown length becomes null, leaving the
                        // SizeLimitedInputStream wrapper in cacheStream to apply the same figure
                        // while copying.
                        if (contentLength != null && contentLength > 33554432L) throw EmptyPlaylistException("Playlist exceeds the input size limit", null)
                        return body.byteStream().use { it.cacheStream(fileName, charset, contentLength, gzipHint, onProgress).withBaseUri(response.request.url.toString()) }
                    }
                }
                redirects++
            }
        } catch (e: ImportException) { throw e } catch (e: SocketTimeoutException) { throw PlaylistWrapperException(e) } catch (e: InterruptedIOException) { throw PlaylistWrapperException(e) } catch (e: IOException) { throw PlaylistHttpException("Unable to download playlist", e) }
    }
    /**
     * Copies the receiver into raw-<nanoTime>.bin and passes the running byte count and declared
     * size to onProgress after each chunk. The copy loop stops once the coroutine is inactive, and
     * ensureActive then throws. Any exception deletes the partial file.
     */
    suspend fun InputStream.cacheStream(originalName: String?, declaredCharset: String?, declaredSize: Long?, gzipHint: Boolean, onProgress: CastProvider): FetchResult {
        val root = File(context.cacheDir, "iptv-import").apply { mkdirs() }
        val raw = File(root, "raw-${System.nanoTime()}.bin")
        var totalCopied = 0L
        try {
            BufferedInputStream(SizeLimitedInputStream(this, 33554432L, 0), 65536).use { input -> raw.outputStream().use { output -> val buffer = ByteArray(65536); while (currentCoroutineContext().isActive) { val read = input.read(buffer); if (read < 0) break; output.write(buffer, 0, read); totalCopied += read.toLong(); onProgress.report(totalCopied, declaredSize) } } }
            currentCoroutineContext().ensureActive()
        } catch (e: Exception) { raw.delete(); throw e }
        // Reads the first two bytes to sniff gzip. A file shorter than two bytes is treated as
        // gzip only if the hint says so.
        val magic = ByteArray(2)
        val headerRead = raw.inputStream().use { stream -> stream.read(magic) }
        // Gzip streams start with the magic bytes 0x1F 0x8B
        val isGzip = if (headerRead >= 2) magic[0] == 0x1F.toByte() && magic[1] == 0x8B.toByte() else gzipHint
        // For example, "list.m3u.gz" becomes "list.m3u".
        val cleanName = originalName?.let { if (it.endsWith(".gz", true)) it.dropLast(3) else it }
        // Data that is not gzip is returned as the raw file itself, with the gzip flag false.
        if (!isGzip) { Log.i("M3uImport", LogFormatter.format("PlaylistSourceFetcher cached bytes=$totalCopied file=${raw.absolutePath}")); return FetchResult(raw, false, declaredCharset, cleanName, raw.length(), null) }
        val output = File(root, "inf-${System.nanoTime()}.m3u")
        // The byte limit also applies to the inflated output, so a small archive cannot expand
        // past it. The raw file is deleted only after inflating succeeds, and on failure both
        // files are removed. Cancellation is rethrown as is. Other errors, including a wrong hint
        // on data that is not gzip, become EmptyPlaylistException.
        try {
            raw.inputStream().use { fileIn -> SizeLimitedInputStream(GZIPInputStream(fileIn), 33554432L, 0).use { input -> output.outputStream().use { out -> val buffer = ByteArray(65536); while (true) { currentCoroutineContext().ensureActive(); val read = input.read(buffer); if (read < 0) break; out.write(buffer, 0, read) } } } }
            raw.delete()
            return FetchResult(output, true, declaredCharset, cleanName, output.length(), null)
        }
        catch (e: CancellationException) { output.delete(); raw.delete(); throw e }
        catch (e: Exception) { output.delete(); raw.delete(); throw EmptyPlaylistException("Invalid or oversized gzip playlist", e) }
    }
}
