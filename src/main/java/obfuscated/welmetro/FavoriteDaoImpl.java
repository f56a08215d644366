/*
 * The DAO of the favorites table (DatabaseOpenDelegate, main store), built by DaoProvider
 * (selector 2): saved videos, newest first, one parameterised statement per call.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.FavoriteDao;
import com.welmetro.database.entity.FavoriteEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteDaoImpl implements FavoriteDao {
    /**
     * The table the observeAll flow re-queries on when favorites changes.
     */
    private static final String[] TABLES = {"favorites"};
    /**
     * Column order that insertArgs follows; nullif stores NULL instead of an id of 0, so a new
     * entity with the default id is not saved under 0.
     */
    private static final String INSERT_COLUMNS = "`favorites` (`id`,`videoId`,`title`,`uri`,`thumbnailUri`,`sourceType`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    /**
     * Bound from updateArgs, which moves id to the end to match the WHERE clause.
     */
    private static final String UPDATE = "UPDATE OR ABORT `favorites` SET `videoId` = ?,`title` = ?,`uri` = ?,`thumbnailUri` = ?,`sourceType` = ?,`addedAt` = ? WHERE `id` = ?";

    public final RoomDatabase database;
    /** The single-row write StatefulLambda's DAO case runs with this DAO (and upsert below). */
    public final RowWriter<FavoriteEntity> favoriteDao = new RowWriter<>("INSERT OR REPLACE INTO " + INSERT_COLUMNS, (statement, e) -> DaoStatements.bind(statement, insertArgs(e)));

    public FavoriteDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Reads every column of a favorites row by name; the five text columns come through row.text,
     * the id and addedAt as longs.
     */
    static FavoriteEntity read(DaoStatements.Row row) {
        return new FavoriteEntity(
                row.getLong("id"),
                row.text("videoId"),
                row.text("title"),
                row.text("uri"),
                row.text("thumbnailUri"),
                row.text("sourceType"),
                row.getLong("addedAt"));
    }

    static Object[] insertArgs(FavoriteEntity e) {
        return new Object[]{e.id, e.videoId, e.title, e.uri, e.thumbnailUri, e.sourceType, e.addedAt};
    }

    static Object[] updateArgs(FavoriteEntity e) {
        return new Object[]{e.videoId, e.title, e.uri, e.thumbnailUri, e.sourceType, e.addedAt, e.id};
    }

    @Override
    public Flow observeAll() {
        // Newest addedAt first; rows with equal addedAt come in no order that SQL promises.
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM favorites ORDER BY addedAt DESC", FavoriteDaoImpl::read);
    }

    @Override
    public Object upsert(FavoriteEntity favorite, Continuation continuation) {
        // The whole row is replaced when its key already exists, since the writer's statement is
        // INSERT OR REPLACE.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            favoriteDao.upsert(connection, favorite);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteByVideoId(String videoId, Continuation continuation) {
        // Deletes every row with this videoId, so duplicates saved under other ids go too.
        return DaoStatements.write(this.database, continuation, "DELETE FROM favorites WHERE videoId = ?", videoId);
    }

    @Override
    public Object exists(String videoId, Continuation continuation) {
        // EXISTS gives exactly one row, 0 or 1, so an unknown video id reads as false rather than
        // as no row.
        return DaoStatements.readFirst(this.database, continuation, "SELECT EXISTS(SELECT 1 FROM favorites WHERE videoId = ?) AS found", row -> row.getBoolean("found"), videoId);
    }
}
