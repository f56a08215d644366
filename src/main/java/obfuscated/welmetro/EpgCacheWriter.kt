/*
 * The guide-download cache the component hands PlaylistRepositoryImpl and the EPG downloader: it
 * wraps the epg_http_cache DAO, whose rows are keyed by the guide URL (PlaylistRepositoryImpl
 * evicts a URL's row when a playlist's EPG URL changes).
 */
package obfuscated.welmetro

import com.welmetro.database.dao.EpgCacheDao

class EpgCacheWriter(val cacheDao: EpgCacheDao)
