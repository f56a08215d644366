/*
 * The playlist DAO query PlaylistRepositoryImpl calls with named arguments, which Kotlin cannot
 * pass to the Java DAO interface: it hands on to PlaylistDao.updateManualEpgUrl.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao

suspend fun PlaylistDao.updateManualEpgUrl(id: Long, url: String?) {
    updateManualEpgUrl(id, url)
}
