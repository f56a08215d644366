/*
 * The DAO of iptv_playlists (DatabaseOpenDelegate, main store), built by DaoProvider (selector 6);
 * PlaylistDatabaseAction writes a playlist through its insertAdapter (upsert, the new id) and
 * deleteAdapter (update by id). A staging playlist is one whose sourceUri is still the importer's
 * iptv-staging:// placeholder.
 */
package obfuscated.welmetro;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.entity.PlaylistEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PlaylistDatabase implements PlaylistDao {
    /**
     * The one table the observed list query reads, handed to observeList along with that query.
     */
    private static final String[] TABLES = {"iptv_playlists"};
    /**
     * nullif turns a bound id of 0 into NULL, so a new entity with id 0 is inserted without an id
     * of its own, while id 5 is written as 5. The nine placeholders follow the column order that
     * insertArgs must keep.
     */
    private static final String INSERT_COLUMNS = "`iptv_playlists` (`id`,`name`,`sourceUri`,`sourceType`,`epgUrl`,`manualEpgUrl`,`channelCount`,`lastRefreshedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    /**
     * The id is the last placeholder because it sits in the WHERE clause, which is why updateArgs
     * moves it to the end.
     */
    private static final String UPDATE = "UPDATE OR ABORT `iptv_playlists` SET `name` = ?,`sourceUri` = ?,`sourceType` = ?,`epgUrl` = ?,`manualEpgUrl` = ?,`channelCount` = ?,`lastRefreshedAt` = ?,`createdAt` = ? WHERE `id` = ?";

    public final RoomDatabase database;

    /**
     * With OR REPLACE, inserting an entity whose id already exists replaces that row instead of
     * failing. This makes the insert the upsert path.
     */
    public final EntityInsertAdapter<PlaylistEntity> insertAdapter = new EntityInsertAdapter<PlaylistEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO " + INSERT_COLUMNS;
        }

        @Override
        protected void bind(SQLiteStatement statement, PlaylistEntity entity) {
            // The values bind by position, so insertArgs must keep the column order written in
            // INSERT_COLUMNS.
            DaoStatements.bind(statement, insertArgs(entity));
        }
    };

    public final EntityDeleteOrUpdateAdapter<PlaylistEntity> deleteAdapter = new EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
        @Override
        protected String createQuery() {
            return UPDATE;
        }

        @Override
        protected void bind(SQLiteStatement statement, PlaylistEntity entity) {
            // The values bind by position, so updateArgs must keep the SET order and then the id.
            DaoStatements.bind(statement, updateArgs(entity));
        }
    };

    public PlaylistDatabase(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Builds an entity from a row by column name. The epgUrl column fills the entity's detected
     * EPG URL, which sits apart from the manual one.
     */
    static PlaylistEntity read(DaoStatements.Row row) {
        return new PlaylistEntity(
                row.getLong("id"),
                row.text("name"),
                row.text("sourceUri"),
                row.text("sourceType"),
                row.text("epgUrl"),
                row.text("manualEpgUrl"),
                row.getInt("channelCount"),
                row.getLong("lastRefreshedAt"),
                row.getLong("createdAt"));
    }

    static Object[] insertArgs(PlaylistEntity e) {
        // The entity's detectedEpgUrl goes into the epgUrl column, fifth here and in the column
        // list.
        return new Object[]{e.id, e.name, e.sourceUri, e.sourceType, e.detectedEpgUrl, e.manualEpgUrl, e.channelCount, e.lastRefreshedAt, e.createdAt};
    }

    static Object[] updateArgs(PlaylistEntity e) {
        // Same values as insertArgs, but the id moves from first to last to match the WHERE
        // placeholder.
        return new Object[]{e.name, e.sourceUri, e.sourceType, e.detectedEpgUrl, e.manualEpgUrl, e.channelCount, e.lastRefreshedAt, e.createdAt, e.id};
    }

    @Override
    public Flow observeAll() {
        // The pattern is bound as an argument, and its % matches any rest of the uri. Staging rows
        // are left out, and the newest playlists come first.
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM iptv_playlists WHERE sourceUri NOT LIKE ? ORDER BY createdAt DESC", PlaylistDatabase::read, "iptv-staging://%");
    }

    @Override
    public Object getAll(Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM iptv_playlists WHERE sourceUri NOT LIKE ? ORDER BY createdAt DESC", PlaylistDatabase::read, "iptv-staging://%");
    }

    @Override
    public Object getById(long playlistId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_playlists WHERE id = ?", PlaylistDatabase::read, playlistId);
    }

    @Override
    public Object upsert(PlaylistEntity playlist, Continuation continuation) {
        // Kind 1 of PlaylistDatabaseAction uses the insert adapter. The false and true flags make
        // this a write run inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, new PlaylistDatabaseAction(this, playlist, 1), continuation);
    }

    @Override
    public Object update(PlaylistEntity playlist, Continuation continuation) {
        // Kind 0 uses the update adapter, which matches the row by the entity's id.
        return DBUtil.performSuspending(this.database, false, true, new PlaylistDatabaseAction(this, playlist, 0), continuation);
    }

    @Override
    public Object updateDetectedEpgUrl(long playlistId, String epgUrl, Continuation continuation) {
        // Writes only the detected epgUrl column, so a manual EPG URL the user set stays as it is.
        return DaoStatements.write(this.database, continuation, "UPDATE iptv_playlists SET epgUrl = ? WHERE id = ?", epgUrl, playlistId);
    }

    @Override
    public Object updateManualEpgUrl(long playlistId, String epgUrl, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "UPDATE iptv_playlists SET manualEpgUrl = ? WHERE id = ?", epgUrl, playlistId);
    }

    @Override
    public Object updateRefreshStats(long playlistId, int channelCount, long lastUpdated, Continuation continuation) {
        // The lastUpdated argument is stored in the lastRefreshedAt column.
        return DaoStatements.write(this.database, continuation, "UPDATE iptv_playlists SET channelCount = ?, lastRefreshedAt = ? WHERE id = ?", channelCount, lastUpdated, playlistId);
    }

    @Override
    public Object deleteById(long playlistId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM iptv_playlists WHERE id = ?", playlistId);
    }

    @Override
    public Object getBySourceUri(String sourceUri, Continuation continuation) {
        // LIMIT 1 gives the first matching row when several playlists share a source uri.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_playlists WHERE sourceUri = ? LIMIT 1", PlaylistDatabase::read, sourceUri);
    }

    @Override
    public Object getStagingIds(Continuation continuation) {
        // This is the opposite of observeAll's filter. It returns only the ids of rows still
        // carrying the staging placeholder.
        return DaoStatements.readList(this.database, continuation, "SELECT id FROM iptv_playlists WHERE sourceUri LIKE ?", row -> row.getLong("id"), "iptv-staging://%");
    }
}
