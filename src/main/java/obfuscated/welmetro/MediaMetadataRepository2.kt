/*
 * Title details cached per torrent info hash: the player stores what the title lookup found, reads
 * it back for the current hash, and the torrent side drops it with the torrent.
 */
package obfuscated.welmetro

interface MediaMetadataRepository2 {
    suspend fun upsert(infoHash: String, details: MovieDetails)

    suspend fun findByInfoHash(infoHash: String): MovieDetails?

    suspend fun removeByInfoHash(infoHash: String)
}
