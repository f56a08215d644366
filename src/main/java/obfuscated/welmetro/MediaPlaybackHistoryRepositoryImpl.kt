/*
 * MediaPlaybackHistoryRepository over the media_history DAO, next to the media catalog it
 * describes (SwitchingProvider2 case 158). Callers reach the DAO through dao, e.g. to delete one
 * episode's history row.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.MediaHistoryDao

class MediaPlaybackHistoryRepositoryImpl(
    val dao: MediaHistoryDao,
    val catalog: MediaCatalogRepository,
) : MediaPlaybackHistoryRepository
