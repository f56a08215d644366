/*
 * Poster checks by info hash for the downloads list (DownloadViewModel's poster cache): the hash
 * in its one form (AppUtils2), whether a poster fits a hash and the log line of a poster decision
 * (NullPlaceholder, as the metadata cache uses them), and the hash a local poster's path names.
 */
package obfuscated.welmetro

import java.util.Locale

private val HEX_HASH = Regex("(?<![0-9a-fA-F])[0-9a-fA-F]{40}(?![0-9a-fA-F])")

fun normalizeInfoHash(value: String?): String? = AppUtils2.normalizeInfoHash(value)

fun posterMatchesHash(poster: String, infoHash: String): Boolean = NullPlaceholder.matchesHash(poster, infoHash)

fun tracePoster(infoHash: String, key: String?, source: String?, poster: String?) {
    NullPlaceholder.recordPoster(infoHash, key, source, poster)
}

/** The first 40-digit hex hash a poster's path or URL holds, in lower case; null when it holds none. */
fun infoHashFromPoster(poster: String): String? = HEX_HASH.find(poster)?.value?.lowercase(Locale.ROOT)
