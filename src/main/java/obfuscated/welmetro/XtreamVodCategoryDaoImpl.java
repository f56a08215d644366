/*
 * The DAO of xtream_vod_categories (DatabaseOpenDelegate, main store), built by DaoProvider (selector 13):
 * a playlist's categories in their sort order, found again by their server-side id.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.XtreamVodCategoryDao;
import com.welmetro.database.entity.XtreamVodCategoryEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes one playlist's VOD categories in xtream_vod_categories through the
 * DaoStatements helpers. read turns a result row into an entity, while insertArgs and updateArgs
 * lay an entity's fields out in the order of the INSERT_COLUMNS and UPDATE placeholders, so a
 * column added or moved in one string must be matched in its argument method. Lists come back in
 * ascending sortOrder, either once or as a Flow built by DaoStatements.observeList with the table
 * named in TABLES. The bulk insert and bulk update each run all their rows inside one
 * DaoStatements.transaction, and deletes are limited to the given playlist.
 */
public final class XtreamVodCategoryDaoImpl implements XtreamVodCategoryDao {
    private static final String[] TABLES = {"xtream_vod_categories"};
    /**
     * nullif(?, 0) binds NULL instead of an id of 0, so an entity built with id 0 is inserted
     * without an id of its own, while any nonzero id is bound as given.
     */
    private static final String INSERT_COLUMNS = "`xtream_vod_categories` (`id`,`playlistId`,`externalId`,`name`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?)";
    /**
     * The id is the last placeholder because it belongs to the WHERE clause, after the four SET
     * columns.
     */
    private static final String UPDATE = "UPDATE OR ABORT `xtream_vod_categories` SET `playlistId` = ?,`externalId` = ?,`name` = ?,`sortOrder` = ? WHERE `id` = ?";

    public final RoomDatabase database;

    public XtreamVodCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The column names must match the table's own, and sortOrder is read as an int.
     */
    static XtreamVodCategoryEntity read(DaoStatements.Row row) {
        return new XtreamVodCategoryEntity(
                row.getLong("id"),
                row.getLong("playlistId"),
                row.text("externalId"),
                row.text("name"),
                row.getInt("sortOrder"));
    }

    static Object[] insertArgs(XtreamVodCategoryEntity e) {
        return new Object[]{e.id, e.playlistId, e.externalId, e.name, e.sortOrder};
    }

    /**
     * id goes last here, unlike in insertArgs, to fill the WHERE placeholder of UPDATE.
     */
    static Object[] updateArgs(XtreamVodCategoryEntity e) {
        return new Object[]{e.playlistId, e.externalId, e.name, e.sortOrder, e.id};
    }

    @Override
    public Flow observeByPlaylist(long playlistId) {
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM xtream_vod_categories WHERE playlistId = ? ORDER BY sortOrder ASC", XtreamVodCategoryDaoImpl::read, playlistId);
    }

    @Override
    public Object getByPlaylist(long playlistId, Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM xtream_vod_categories WHERE playlistId = ? ORDER BY sortOrder ASC", XtreamVodCategoryDaoImpl::read, playlistId);
    }

    @Override
    public Object getByExternalId(long playlistId, String externalId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM xtream_vod_categories WHERE playlistId = ? AND externalId = ? LIMIT 1", XtreamVodCategoryDaoImpl::read, playlistId, externalId);
    }

    @Override
    public Object insert(XtreamVodCategoryEntity category, Continuation continuation) {
        return DaoStatements.insert(this.database, continuation, "INSERT OR ABORT INTO " + INSERT_COLUMNS, insertArgs(category));
    }

    @Override
    public Object insertAll(List items, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            // Each returned value is added in the order of items, so ids.get(i) belongs to
            // items.get(i).
            List<Long> ids = new ArrayList<>();
            for (Object item : items) {
                ids.add(DaoStatements.run(connection, "INSERT OR ABORT INTO " + INSERT_COLUMNS, insertArgs((XtreamVodCategoryEntity) item)));
            }
            return ids;
        });
    }

    @Override
    public Object update(XtreamVodCategoryEntity category, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, UPDATE, updateArgs(category));
    }

    @Override
    public Object updateAll(List items, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            for (Object item : items) {
                DaoStatements.run(connection, UPDATE, updateArgs((XtreamVodCategoryEntity) item));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteByIds(long playlistId, List ids, Continuation continuation) {
        // placeholders builds one question mark per id; for three ids it gives three. The
        // playlistId condition leaves rows of other playlists untouched even when their id is in
        // the list.
        return DaoStatements.write(this.database, continuation, "DELETE FROM xtream_vod_categories WHERE playlistId = ? AND id IN (" + DaoStatements.placeholders(ids.size()) + ")", playlistId, ids);
    }
}
