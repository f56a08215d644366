/*
 * URL checks for streams (CatalogSyncCoroutine.PlaybackSync): sameSource tells whether two stream
 * urls are served from the same place (scheme and host alike, ignoring case, and the same port, a
 * missing port counting as the scheme's default), so that the headers and user agent resolved for
 * one url are only sent along with another url of the same server (an archive url of a channel).
 * A url that does not parse is never the same source.
 */
package obfuscated.welmetro

import java.net.URI

object StreamUrls {
    @JvmStatic
    fun sameSource(first: String?, second: String?): Boolean {
        if (first == null || second == null) return false
        return try {
            val a = URI(first)
            val b = URI(second)
            a.scheme != null && a.host != null &&
                a.scheme.equals(b.scheme, ignoreCase = true) &&
                a.host.equals(b.host, ignoreCase = true) &&
                portOf(a) == portOf(b)
        } catch (e: Exception) {
            false
        }
    }

    private fun portOf(uri: URI): Int =
        if (uri.port >= 0) uri.port else if (uri.scheme.equals("https", ignoreCase = true)) 443 else 80
}
