/*
 * One remembered poster as DownloadViewModel.rememberPosters takes it: the key is the info hash
 * (or item id) the poster belongs to, posterUri the poster (null or blank entries are skipped),
 * and posterSource where it came from, which is only written to the poster trace log.
 */
package obfuscated.welmetro

data class PosterEntry(
    val key: String,
    val posterUri: String?,
    val posterSource: String,
)
