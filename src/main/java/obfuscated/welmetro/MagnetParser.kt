/*
 * Reads a magnet URI ("magnet:?xt=urn:btih:<hash>&dn=<name>&tr=<tracker>...") into a MagnetLink:
 * the first btih hash, the dn name and every tr tracker, URL-decoded. Anything that is not a
 * magnet URI is refused with IllegalArgumentException (TorrentImportCoroutine's import of a
 * magnet link).
 */
package obfuscated.welmetro

import java.net.URLDecoder

object MagnetParser {
    @JvmStatic
    fun parse(uri: String): MagnetLink {
        val text = uri.trim()
        require(text.startsWith("magnet:?", ignoreCase = true)) { "Not a magnet link" }
        var hash: String? = null
        var name: String? = null
        val trackers = ArrayList<String>()
        for (part in text.substring("magnet:?".length).split('&')) {
            val eq = part.indexOf('=')
            if (eq <= 0) continue
            val key = part.substring(0, eq).lowercase()
            val value = runCatching { URLDecoder.decode(part.substring(eq + 1), "UTF-8") }.getOrNull() ?: continue
            when {
                key == "xt" && hash == null && value.startsWith("urn:btih:", ignoreCase = true) ->
                    hash = value.substring("urn:btih:".length).trim()
                key == "dn" && name == null -> name = value
                key == "tr" && value.isNotBlank() -> trackers.add(value.trim())
            }
        }
        return MagnetLink(hash, name, trackers)
    }
}
