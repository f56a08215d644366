/*
 * The playlist DAO PlaylistSync writes the refresh stats through (repo.playlistDao): the
 * repository keeps its own reference private, so it is read from the repository's importer, which
 * the component builds on the same database's PlaylistDao.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao

val PlaylistRepositoryImpl.playlistDao: PlaylistDao
    get() = epgSource.playlistDao
