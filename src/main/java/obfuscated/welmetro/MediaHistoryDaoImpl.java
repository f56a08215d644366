/*
 * The DAO of media_history (DatabaseOpenDelegate, main store), built by DaoProvider (selector 20),
 * with the statements MediaHistoryDao gives; the interface's savedAt and watchedAt are the table's
 * lastPlayed column. upsert runs the interface's own body in one transaction.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.welmetro.database.dao.MediaHistoryDao;
import com.welmetro.database.entity.MediaHistoryEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps the media_history table for Room by passing fixed SQL and bind arguments to the
 * DaoStatements helpers over one RoomDatabase. read turns a result row into a MediaHistoryEntity,
 * while insertArgs and updateArgs lay an entity's fields out in the order their statements bind
 * them. Methods taking a Continuation run once as suspending calls; the observe methods return
 * Flows that depend on the table named in TABLES.
 */
public final class MediaHistoryDaoImpl implements MediaHistoryDao {
    private static final String[] TABLES = {"media_history"};
    /**
     * nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns a new rowid; a nonzero id is kept
     * as given and, under OR ABORT, an id already present fails the insert.
     */
    private static final String INSERT_COLUMNS = "`media_history` (`id`,`playlistId`,`mediaId`,`mediaType`,`positionMs`,`durationMs`,`lastPlayed`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    /**
     * The id comes last because it binds the WHERE clause after the seven SET columns.
     */
    private static final String UPDATE = "UPDATE OR ABORT `media_history` SET `playlistId` = ?,`mediaId` = ?,`mediaType` = ?,`positionMs` = ?,`durationMs` = ?,`lastPlayed` = ?,`completed` = ? WHERE `id` = ?";

    public final RoomDatabase database;

    public MediaHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    static MediaHistoryEntity read(DaoStatements.Row row) {
        return new MediaHistoryEntity(
                row.getLong("id"),
                row.getLong("playlistId"),
                row.getLong("mediaId"),
                row.text("mediaType"),
                row.getLong("positionMs"),
                row.getLong("durationMs"),
                row.getLong("lastPlayed"),
                row.getBoolean("completed"));
    }

    /**
     * The order must match the column list in INSERT_COLUMNS, with id first.
     */
    static Object[] insertArgs(MediaHistoryEntity e) {
        return new Object[]{e.id, e.playlistId, e.mediaId, e.mediaType, e.positionMs, e.durationMs, e.lastPlayed, e.completed};
    }

    static Object[] updateArgs(MediaHistoryEntity e) {
        return new Object[]{e.playlistId, e.mediaId, e.mediaType, e.positionMs, e.durationMs, e.lastPlayed, e.completed, e.id};
    }

    @Override
    public Object insert(MediaHistoryEntity entry, Continuation continuation) {
        return DaoStatements.insert(this.database, continuation, "INSERT OR ABORT INTO " + INSERT_COLUMNS, insertArgs(entry));
    }

    @Override
    public Object update(MediaHistoryEntity entry, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, UPDATE, updateArgs(entry));
    }

    @Override
    public Object getEntry(long playlistId, String mediaType, long mediaId, Continuation continuation) {
        // With no ORDER BY, if several rows share this triple, which one LIMIT 1 returns is not
        // fixed.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM media_history WHERE playlistId = ? AND mediaType = ? AND mediaId = ? LIMIT 1", MediaHistoryDaoImpl::read, playlistId, mediaType, mediaId);
    }

    @Override
    public Object upsert(MediaHistoryEntity entry, Continuation continuation) {
        // The interface's default body runs inside one suspending transaction, so all the
        // statements it issues commit or roll back together.
        return DBUtil.performInTransactionSuspending(this.database, c -> MediaHistoryDao.DefaultImpls.upsert(this, entry, c), continuation);
    }

    @Override
    public Flow observeEntry(long playlistId, String mediaType, long mediaId) {
        return DaoStatements.observeFirst(this.database, TABLES, "SELECT * FROM media_history WHERE playlistId = ? AND mediaType = ? AND mediaId = ? LIMIT 1", MediaHistoryDaoImpl::read, playlistId, mediaType, mediaId);
    }

    @Override
    public Flow observeByType(long playlistId, String mediaType) {
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM media_history WHERE playlistId = ? AND mediaType = ? ORDER BY lastPlayed DESC", MediaHistoryDaoImpl::read, playlistId, mediaType);
    }

    @Override
    public Flow observeContinueWatching(long playlistId, long since, int limit) {
        // Only rows played at or after since with a position above zero qualify, newest first;
        // with limit 5 and eight such rows, the five latest lastPlayed values come back.
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM media_history WHERE playlistId = ? AND lastPlayed >= ? AND positionMs > 0 ORDER BY lastPlayed DESC LIMIT ?", MediaHistoryDaoImpl::read, playlistId, since, limit);
    }

    @Override
    public Object delete(long playlistId, String mediaType, long mediaId, Continuation continuation) {
        // Removes every row for the triple, not only the one getEntry would pick.
        return DaoStatements.write(this.database, continuation, "DELETE FROM media_history WHERE playlistId = ? AND mediaType = ? AND mediaId = ?", playlistId, mediaType, mediaId);
    }
}
