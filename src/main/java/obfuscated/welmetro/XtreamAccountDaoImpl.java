/*
 * The DAO of xtream_accounts (DatabaseOpenDelegate, main store), built by DaoProvider (selector 11):
 * one account per playlist.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.XtreamAccountDao;
import com.welmetro.database.entity.XtreamAccountEntity;
import kotlin.coroutines.Continuation;

/**
 * Every method hands its SQL, the bound values in placeholder order and the continuation to
 * DaoStatements, and returns that call's result unchanged.
 */
public final class XtreamAccountDaoImpl implements XtreamAccountDao {
    private static final String[] TABLES = {"xtream_accounts"};
    /**
     * Nullif(?, 0) turns an id of 0 into NULL, the form Room uses for a generated key, so a new
     * account with id 0 is not written under the key 0.
     */
    private static final String INSERT_COLUMNS = "`xtream_accounts` (`id`,`playlistId`,`serverUrl`,`username`,`password`,`createdAt`,`lastLoginAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    private static final String UPDATE = "UPDATE OR ABORT `xtream_accounts` SET `playlistId` = ?,`serverUrl` = ?,`username` = ?,`password` = ?,`createdAt` = ?,`lastLoginAt` = ? WHERE `id` = ?";

    public final RoomDatabase database;

    public XtreamAccountDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Builds an entity from one row by column name, in the constructor's order: id, playlistId,
     * serverUrl, username, password, createdAt, lastLoginAt.
     */
    static XtreamAccountEntity read(DaoStatements.Row row) {
        return new XtreamAccountEntity(
                row.getLong("id"),
                row.getLong("playlistId"),
                row.text("serverUrl"),
                row.text("username"),
                row.text("password"),
                row.getLong("createdAt"),
                row.getLong("lastLoginAt"));
    }

    static Object[] insertArgs(XtreamAccountEntity e) {
        return new Object[]{e.id, e.playlistId, e.serverUrl, e.username, e.password, e.createdAt, e.lastLoginAt};
    }

    /**
     * Holds the same values as insertArgs, but with id moved last, because UPDATE binds the six
     * SET columns first and the WHERE id after them.
     */
    static Object[] updateArgs(XtreamAccountEntity e) {
        return new Object[]{e.playlistId, e.serverUrl, e.username, e.password, e.createdAt, e.lastLoginAt, e.id};
    }

    @Override
    public Object upsert(XtreamAccountEntity account, Continuation continuation) {
        // OR REPLACE deletes a row whose key clashes with the new one before inserting, so
        // upserting an account whose id already exists overwrites that row.
        return DaoStatements.insert(this.database, continuation, "INSERT OR REPLACE INTO " + INSERT_COLUMNS, insertArgs(account));
    }

    @Override
    public Object getByPlaylistId(long playlistId, Continuation continuation) {
        // LIMIT 1 yields at most one account even if several rows share the playlist.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM xtream_accounts WHERE playlistId = ? LIMIT 1", XtreamAccountDaoImpl::read, playlistId);
    }

    @Override
    public Object getByServerAndUser(String serverUrl, String username, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM xtream_accounts WHERE serverUrl = ? AND username = ? LIMIT 1", XtreamAccountDaoImpl::read, serverUrl, username);
    }

    @Override
    public Object update(XtreamAccountEntity account, Continuation continuation) {
        // Rows are matched on id alone, so an account whose id has no row changes nothing.
        return DaoStatements.write(this.database, continuation, UPDATE, updateArgs(account));
    }

    @Override
    public Object deleteByPlaylistId(long playlistId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM xtream_accounts WHERE playlistId = ?", playlistId);
    }
}
