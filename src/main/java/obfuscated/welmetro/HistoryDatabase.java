/*
 * The DAO of the history table (DatabaseOpenDelegate, main store), built by DaoProvider (selector 0),
 * with the statements HistoryDao gives; HistoryDatabaseAction writes an entry through insertDao
 * (insert, ignored on conflict) and updateDao (update by id), and upsertByVideoId runs the interface's own body in one
 * transaction.
 */
package obfuscated.welmetro;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.welmetro.database.dao.HistoryDao;
import com.welmetro.database.entity.HistoryEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps HistoryDao calls onto SQL over the history table: reads turn each row into a HistoryEntity
 * through read, single-statement writes go through DaoStatements, and the two adapters bind an
 * entity by insertArgs or updateArgs. Both observe methods return flows tied to the table in
 * TABLES and list rows newest watchedAt first.
 */
public final class HistoryDatabase implements HistoryDao {
    private static final String[] TABLES = {"history"};
    /**
     * nullif(?, 0) binds NULL instead of an id of 0, so an entity whose id is 0 is not stored
     * under id 0; the nine placeholders take insertArgs in this column order.
     */
    private static final String INSERT_COLUMNS = "`history` (`id`,`videoId`,`title`,`uri`,`thumbnailUri`,`sourceType`,`positionMs`,`durationMs`,`watchedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    /**
     * The id comes last, in the WHERE clause, which is why updateArgs moves it to the end; OR
     * ABORT stops this statement on a constraint violation.
     */
    private static final String UPDATE = "UPDATE OR ABORT `history` SET `videoId` = ?,`title` = ?,`uri` = ?,`thumbnailUri` = ?,`sourceType` = ?,`positionMs` = ?,`durationMs` = ?,`watchedAt` = ? WHERE `id` = ?";

    public final RoomDatabase database;

    public final EntityInsertAdapter<HistoryEntity> insertDao = new EntityInsertAdapter<HistoryEntity>() {
        @Override
        protected String createQuery() {
            // OR IGNORE skips an entity that breaks a table constraint without raising an error.
            return "INSERT OR IGNORE INTO " + INSERT_COLUMNS;
        }

        @Override
        protected void bind(SQLiteStatement statement, HistoryEntity entity) {
            DaoStatements.bind(statement, insertArgs(entity));
        }
    };

    public final EntityDeleteOrUpdateAdapter<HistoryEntity> updateDao = new EntityDeleteOrUpdateAdapter<HistoryEntity>() {
        @Override
        protected String createQuery() {
            return UPDATE;
        }

        @Override
        protected void bind(SQLiteStatement statement, HistoryEntity entity) {
            DaoStatements.bind(statement, updateArgs(entity));
        }
    };

    public HistoryDatabase(RoomDatabase database) {
        this.database = database;
    }

    static HistoryEntity read(DaoStatements.Row row) {
        return new HistoryEntity(
                row.getLong("id"),
                row.text("videoId"),
                row.text("title"),
                row.text("uri"),
                row.text("thumbnailUri"),
                row.text("sourceType"),
                row.getLong("positionMs"),
                row.getLong("durationMs"),
                row.getLong("watchedAt"));
    }

    static Object[] insertArgs(HistoryEntity e) {
        // Same order as the column list in INSERT_COLUMNS; a column added there needs its value at
        // the same place here.
        return new Object[]{e.id, e.videoId, e.title, e.uri, e.thumbnailUri, e.sourceType, e.positionMs, e.durationMs, e.watchedAt};
    }

    static Object[] updateArgs(HistoryEntity e) {
        // The eight SET values in UPDATE's order, then id for its WHERE clause.
        return new Object[]{e.videoId, e.title, e.uri, e.thumbnailUri, e.sourceType, e.positionMs, e.durationMs, e.watchedAt, e.id};
    }

    @Override
    public Object upsert(HistoryEntity entity, Continuation continuation) {
        // Runs HistoryDatabaseAction kind 0 on a writable connection inside a transaction (the
        // false and true flags); update below uses kind 1 the same way.
        return DBUtil.performSuspending(this.database, false, true, new HistoryDatabaseAction(this, entity, 0), continuation);
    }

    @Override
    public Object update(HistoryEntity entity, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new HistoryDatabaseAction(this, entity, 1), continuation);
    }

    @Override
    public Object latestIdForVideo(String videoId, Continuation continuation) {
        // ORDER BY id DESC LIMIT 1 picks the highest id among the video's rows.
        return DaoStatements.readFirst(this.database, continuation, "SELECT id FROM history WHERE videoId = ? ORDER BY id DESC LIMIT 1", row -> row.getLong("id"), videoId);
    }

    @Override
    public Object deleteDuplicates(String videoId, long keepId, Continuation continuation) {
        // Removes every row of the video except the one with keepId; if the video has no row with
        // keepId, all its rows go.
        return DaoStatements.write(this.database, continuation, "DELETE FROM history WHERE videoId = ? AND id != ?", videoId, keepId);
    }

    @Override
    public Object upsertByVideoId(HistoryEntity entity, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(this.database, c -> HistoryDao.DefaultImpls.upsertByVideoId(this, entity, c), continuation);
    }

    @Override
    public Object deleteByVideoId(String videoId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM history WHERE videoId = ?", videoId);
    }

    @Override
    public Object deleteById(long id, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM history WHERE id = ?", id);
    }

    @Override
    public Flow observeAll() {
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM history ORDER BY watchedAt DESC", HistoryDatabase::read);
    }

    @Override
    public Flow observeContinueWatching(int limit) {
        // Only rows with a saved position above 0 count, and limit caps the list after sorting.
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM history WHERE positionMs > 0 ORDER BY watchedAt DESC LIMIT ?", HistoryDatabase::read, limit);
    }

    @Override
    public Object deleteBySavePathPrefix(String prefix, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM history WHERE uri = rtrim(?1, '/') OR uri = 'smb://' || rtrim(?1, '/') "
                + "OR substr(uri, 1, length(rtrim(?1, '/')) + 1) = rtrim(?1, '/') || '/' "
                + "OR substr(uri, 1, length(rtrim(?1, '/')) + 7) = 'smb://' || rtrim(?1, '/') || '/'", prefix);
    }

    @Override
    public Object clearAll(Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM history");
    }
}
