/*
 * MediaMetadataDao declares no delete, yet the metadata repository drops a torrent's cached row
 * by its info hash. This runs that delete on the DAO's own database (MediaMetadataDaoImpl, the
 * DAO the database hands out), in a write transaction, so observers of media_metadata see it.
 */
package obfuscated.welmetro

import androidx.room.util.performSuspending
import com.welmetro.database.dao.MediaMetadataDao

suspend fun MediaMetadataDao.deleteByInfoHash(infoHash: String) {
    val database = (this as MediaMetadataDaoImpl).database
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM media_metadata WHERE infoHash = ?").use { statement ->
            statement.bindText(1, infoHash)
            statement.step()
        }
    }
}
