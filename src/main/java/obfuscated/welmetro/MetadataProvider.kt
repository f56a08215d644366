/*
 * Looks up a title's metadata from the remote services (bound to MetadataRepository). The cache
 * repository asks it by the name getOrFetchMatch, with the torrent's info hash as the key that
 * also finds the torrent's local artwork.
 */
package obfuscated.welmetro

interface MetadataProvider {
    suspend fun findMetadata(item: MediaQuery, collectionType: String?): MetadataMatch

    suspend fun getOrFetchMatch(item: MediaQuery, infoHash: String): MetadataMatch = findMetadata(item, infoHash)
}
