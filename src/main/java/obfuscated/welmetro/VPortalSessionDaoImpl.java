/*
 * The DAO of vportal_sessions (DatabaseOpenDelegate, main store), built by DaoProvider (selector 3):
 * one session per portal account and playlist.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.VPortalSessionDao;
import com.welmetro.database.entity.VPortalSessionEntity;
import kotlin.coroutines.Continuation;

public final class VPortalSessionDaoImpl implements VPortalSessionDao {
    private static final String[] TABLES = {"vportal_sessions"};
    /**
     * The verb is left off so upsert can prefix its own conflict clause. nullif(?, 0) binds an id
     * of 0, the default for a new entity, as NULL; any other id is written as given.
     */
    private static final String INSERT_COLUMNS = "`vportal_sessions` (`id`,`accountId`,`playlistId`,`sessionMode`,`expiresAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    /**
     * The id is bound last, to the WHERE clause. OR ABORT makes a constraint violation fail the
     * statement, and an id that matches no row changes nothing.
     */
    private static final String UPDATE = "UPDATE OR ABORT `vportal_sessions` SET `accountId` = ?,`playlistId` = ?,`sessionMode` = ?,`expiresAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";

    public final RoomDatabase database;

    public VPortalSessionDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Reads one row by column name. Only expiresAt may be null; every other column is read as a
     * non-null value.
     */
    static VPortalSessionEntity read(DaoStatements.Row row) {
        return new VPortalSessionEntity(
                row.getLong("id"),
                row.getLong("accountId"),
                row.getLong("playlistId"),
                row.text("sessionMode"),
                row.longOrNull("expiresAt"),
                row.getLong("createdAt"),
                row.getLong("updatedAt"));
    }

    /**
     * The order must match INSERT_COLUMNS' seven placeholders, with id first.
     */
    static Object[] insertArgs(VPortalSessionEntity e) {
        return new Object[]{e.id, e.accountId, e.playlistId, e.sessionMode, e.expiresAt, e.createdAt, e.updatedAt};
    }

    /**
     * These are the same fields as insertArgs, but the id moves to the end to match UPDATE's WHERE
     * placeholder. Reordering either array would bind values to the wrong columns without any
     * error.
     */
    static Object[] updateArgs(VPortalSessionEntity e) {
        return new Object[]{e.accountId, e.playlistId, e.sessionMode, e.expiresAt, e.createdAt, e.updatedAt, e.id};
    }

    @Override
    public Object upsert(VPortalSessionEntity session, Continuation continuation) {
        // INSERT OR REPLACE removes any row that clashes on the id or a unique key before writing.
        // A session with a nonzero id therefore overwrites that row.
        return DaoStatements.insert(this.database, continuation, "INSERT OR REPLACE INTO " + INSERT_COLUMNS, insertArgs(session));
    }

    @Override
    public Object getByPlaylistId(long playlistId, Continuation continuation) {
        // LIMIT 1 returns a single row even if several share the playlist; which one comes first
        // is not fixed by this query.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM vportal_sessions WHERE playlistId = ? LIMIT 1", VPortalSessionDaoImpl::read, playlistId);
    }

    @Override
    public Object getByAccountId(long accountId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM vportal_sessions WHERE accountId = ? LIMIT 1", VPortalSessionDaoImpl::read, accountId);
    }

    @Override
    public Object update(VPortalSessionEntity session, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, UPDATE, updateArgs(session));
    }

    @Override
    public Object deleteByAccountId(long accountId, Continuation continuation) {
        // Removes every session row of that account, not just one.
        return DaoStatements.write(this.database, continuation, "DELETE FROM vportal_sessions WHERE accountId = ?", accountId);
    }

    @Override
    public Object deleteByPlaylistId(long playlistId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM vportal_sessions WHERE playlistId = ?", playlistId);
    }
}
