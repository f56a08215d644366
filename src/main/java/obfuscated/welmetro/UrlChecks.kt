/*
 * The check a typed-in address gets before it is stored (EpgSourceRefresh: a playlist's EPG URL):
 * validationError gives null for an http(s) address with a host and the reason otherwise. An
 * empty input is an error too, since the caller validates only when a URL is required.
 */
package obfuscated.welmetro

import java.net.URI

object UrlChecks {
    @JvmStatic
    fun validationError(url: String): String? {
        val text = url.trim()
        if (text.isEmpty()) return "URL is empty"
        if (!CatchupUrls.isValidUrl(text)) return "Invalid URL"
        val scheme = URI(text).scheme.lowercase()
        if (scheme != "http" && scheme != "https") return "Unsupported URL scheme: $scheme"
        return null
    }
}
