/*
 * Playlist names by their form: M3uImporter accepts a source whose name (display name or URL)
 * looks like an M3U playlist even when its first line is no #EXTM3U header.
 */
package obfuscated.welmetro

import java.util.Locale

object PlaylistFormats {
    /** "lists/TV.M3U8?token=1" and "tv.m3u.gz" look like M3U; "guide.xml" does not. */
    fun looksLikeM3u(value: String): Boolean {
        val path = value.lowercase(Locale.ROOT).substringBefore('#').substringBefore('?').trim()
        return path.endsWith(".m3u") || path.endsWith(".m3u8") ||
            path.endsWith(".m3u.gz") || path.endsWith(".m3u8.gz")
    }
}
