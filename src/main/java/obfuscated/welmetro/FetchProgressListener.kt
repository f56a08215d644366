/*
 * The progress callback PlaylistSourceFetcher hands down its fetch paths (imported there as
 * CastProvider): cacheStream reports the bytes copied so far and the declared size (null when the
 * source gives none) after each chunk. M3uImporter's fetch turns each report into a
 * TimedResult event on its import or refresh flow.
 */
package obfuscated.welmetro

fun interface FetchProgressListener {
    suspend fun report(bytesCopied: Long, declaredSize: Long?)
}
