/*
 * PlaylistDao's refresh-stats update by parameter name, as PlaylistSyncer2 calls it (the DAO is
 * a Java interface, which takes no named arguments): the playlist id, its channel count and the
 * refresh time in milliseconds.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao

suspend fun PlaylistDao.updateRefreshStats(id: Long, channelCount: Int, refreshAt: Long) {
    updateRefreshStats(id, channelCount, refreshAt)
}
