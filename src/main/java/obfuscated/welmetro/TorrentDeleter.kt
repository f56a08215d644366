/*
 * Removes one media item, either from the local database by id, hash name and size, or through the
 * catalog repository, which is told whether the item is non-local.
 */
package obfuscated.welmetro

import obfuscated.welmetro.MediaDetailsState as TorrentRepository2

class TorrentDeleter internal constructor(
    private val repository: TorrentRepository2,
    private val torrent: MediaItem3,
) {
    private suspend fun deleteFromDatabase() {
        repository.database.dao.delete(torrent.playlistId, torrent.type.name, torrent.id)
    }

    private suspend fun deleteFromRepository() {
        repository.catalogRepository.deleteTorrent(
            torrent.playlistId,
            torrent.type,
            torrent.id,
            !torrent.isFavorite,
        )
    }
}
