package obfuscated.welmetro

import android.content.Context
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore as RequestGate2
import obfuscated.welmetro.PageRegexUtils.getMetadata as extractRegexGroup
import obfuscated.welmetro.PageRegexUtils.isAdUrl
import obfuscated.welmetro.PageRegexUtils.metaTagRegex as metaLinkTagPattern

class IconFetcher(context: Context) {
    private val cachePrefs = context.getSharedPreferences("radio_logo_cache_v2", Context.MODE_PRIVATE)
    private val requestLimiter = RequestGate2(4)

    suspend fun resolveLogoUrl(str: String?): String? {
        fun isValidHttpUrl(s: String) = (s.startsWith("http://") || s.startsWith("https://"))
        if (str == null) {
            return null
        }
        val s = str.trim()
        if (!isValidHttpUrl(s)) {
            return null
        }
        val lowercase = s.lowercase(Locale.ROOT)
        // Cached entries are stored as "<timestamp>|<url>" and stay valid for seven days.
        val spV = cachePrefs.getString(lowercase, null)
        if (spV != null) {
            val vl = spV.split('|', limit = 2)
            val timestamp = vl[0].toLongOrNull() ?: 0L
            val result = if (1 < vl.size)
                vl[1] else ""
            if (System.currentTimeMillis() - timestamp < 604800000L) {
                return result.ifBlank { null }
            }
        }
        requestLimiter.acquire()
        val cover = try {
            withContext(DefaultDispatchers.h, PageLoadFunction(this@IconFetcher, s, null, 20))
        } finally {
            requestLimiter.release()
        }
        cachePrefs.edit().putString(lowercase, "${System.currentTimeMillis()}|${cover ?: ""}").apply()
        return cover
    }

    companion object {
        @JvmStatic
        fun openConnection(urlStr: String, method: String): HttpURLConnection =
            (URL(urlStr).openConnection() as HttpURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 6000
                requestMethod = method
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", "WelmeTroKino/1.0")
            }

        @JvmStatic
        fun findIconUrl(str: String): String? {
            fun String.spaceToUrlEncoding() = replace(" ", "%20")

            fun isSquareLike(a: Int, b: Int): Boolean {
                return maxOf(a, b) <= minOf(a, b) * 5 / 4
            }

            fun extractUrl(html: String): String? {
                fun or(old: Pair<Int, String>?, new: Pair<Int, String>) = when (old == null) {
                    true -> new
                    else -> (if (new.first > old.first) new else old)
                }

                var appleIcon: String? = null
                var ogImage: String? = null
                var oldIcon: Pair<Int, String>? = null
                var ogWidth = 0
                var ogHeight = 0
                metaLinkTagPattern.findAll(html).forEach { match ->
                    val tag = match.value
                    if (match.groupValues[1].equals("meta", ignoreCase = true)) {
                        val propertyName = (extractRegexGroup(tag, "property")
                            ?: extractRegexGroup(tag, "name"))?.lowercase(Locale.ROOT)
                        when (propertyName) {
                            "og:image", "twitter:image", "og:image:url" -> if (ogImage == null) {
                                ogImage = extractRegexGroup(tag, "content")
                            }
                            "og:image:width" -> {
                                ogWidth = extractRegexGroup(tag, "content")?.toIntOrNull(10) ?: 0
                            }
                            "og:image:height" -> {
                                ogHeight = extractRegexGroup(tag, "content")?.toIntOrNull(10) ?: 0
                            }
                        }
                    } else {
                        val linkRel = extractRegexGroup(tag, "rel")?.lowercase(Locale.ROOT)
                        val linkHref = if (linkRel != null) extractRegexGroup(tag, "href") else null
                        if (linkRel != null && linkHref != null && !isAdUrl(linkHref)) {
                            if (linkRel.contains("apple-touch-icon")) {
                                if (appleIcon == null) {
                                    appleIcon = linkHref
                                }
                            } else if (linkRel.split(' ').contains("icon")) {
                                val size = extractRegexGroup(tag, "sizes")?.substringBefore('x')?.toIntOrNull(10) ?: 16
                                oldIcon = or(oldIcon, size to linkHref)
                            }
                        }
                    }
                }
                // The og:image only counts when its declared size is roughly square.
                var og = ogImage
                if (og == null || isAdUrl(og) || ogWidth <= 0 || ogHeight <= 0 || !isSquareLike(ogWidth, ogHeight)) {
                    og = null
                }
                // Prefer the apple-touch-icon, then an icon of at least 64px, then the og:image.
                var icon = appleIcon
                if (icon == null) {
                    icon = oldIcon?.takeIf { it.first >= 64 }?.second
                    if (icon == null) {
                        if (og == null) {
                            return null
                        }
                        icon = og
                    }
                }
                return try {
                    URI(str).resolve(icon.spaceToUrlEncoding()).toString().takeIf { u ->
                        u.startsWith("https://") || u.startsWith("http://")
                    }
                } catch (_: Throwable) {
                    null
                }
            }

            val conn = openConnection(str, "GET")
            val html = try {
                val responseCode = conn.responseCode
                if (responseCode in 200..299) {
                    val contentType = conn.contentType
                    if (contentType == null || contentType.contains("html", ignoreCase = true)) {
                        conn.inputStream.use { inputStream ->
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            val byteArray = ByteArray(8192)
                            var totalBytesRead = 0
                            // Read at most 256 KiB of the page.
                            while (totalBytesRead < 262144) {
                                val bytesReadSpecified = inputStream.read(byteArray, 0, minOf(byteArray.size, 262144 - totalBytesRead)).takeIf { it >= 0 } ?: break
                                byteArrayOutputStream.write(byteArray, 0, bytesReadSpecified)
                                totalBytesRead += bytesReadSpecified
                            }
                            String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } finally {
                conn.disconnect()
            }

            if (html != null) {
                extractUrl(html)?.let { return it }
            }

            val host = try {
                val uri = URI(str)
                "${uri.scheme}://${uri.host}"
            } catch (_: Throwable) {
                null
            } ?: return null
            val candidate = "$host/apple-touch-icon.png"
            val result = try {
                val conn1 = openConnection(candidate, "HEAD")
                try {
                    var isImage = false
                    val responseCode = conn1.responseCode
                    if (responseCode in 200..299) {
                        val contentType = conn1.contentType
                        if (contentType != null && contentType.startsWith("image")) {
                            isImage = true
                        }
                    }
                    isImage
                } finally {
                    conn1.disconnect()
                }
            } catch (_: Throwable) {
                false
            }
            return if (result) candidate else null
        }
    }
}
