/*
 * The DAO of iptv_favorite_channels (DatabaseOpenDelegate, main store), built by DaoProvider
 * (selector 10): a playlist's favourite channel ids in their sort order.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.FavoriteChannelDao;
import com.welmetro.database.entity.FavoriteChannelEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteChannelDaoImpl implements FavoriteChannelDao {
    /**
     * The one table the observing queries below are registered on, so writes to
     * iptv_favorite_channels make their flows emit again.
     */
    private static final String[] TABLES = {"iptv_favorite_channels"};
    /**
     * Shared tail of the insert statement; nullif binds NULL in place of an id of 0, so a new
     * entity with the default id is not stored under a literal 0. insertArgs must supply values in
     * exactly this column order.
     */
    private static final String INSERT_COLUMNS = "`iptv_favorite_channels` (`id`,`channelId`,`playlistId`,`sortOrder`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?)";
    /**
     * Parameters follow updateArgs' order, with the id last for the WHERE clause.
     */
    private static final String UPDATE = "UPDATE OR ABORT `iptv_favorite_channels` SET `channelId` = ?,`playlistId` = ?,`sortOrder` = ?,`addedAt` = ? WHERE `id` = ?";

    public final RoomDatabase database;
    /** The single-row write StatefulLambda's DAO case runs with this DAO (and upsert below). */
    public final RowWriter<FavoriteChannelEntity> favoriteChannelDao = new RowWriter<>("INSERT OR REPLACE INTO " + INSERT_COLUMNS, (statement, e) -> DaoStatements.bind(statement, insertArgs(e)));

    public FavoriteChannelDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Builds an entity from a result row by column name, so the row must carry all five columns.
     */
    static FavoriteChannelEntity read(DaoStatements.Row row) {
        return new FavoriteChannelEntity(
                row.getLong("id"),
                row.getLong("channelId"),
                row.getLong("playlistId"),
                row.getInt("sortOrder"),
                row.getLong("addedAt"));
    }

    static Object[] insertArgs(FavoriteChannelEntity e) {
        return new Object[]{e.id, e.channelId, e.playlistId, e.sortOrder, e.addedAt};
    }

    static Object[] updateArgs(FavoriteChannelEntity e) {
        return new Object[]{e.channelId, e.playlistId, e.sortOrder, e.addedAt, e.id};
    }

    @Override
    public Flow observeFavoriteChannels(long playlistId) {
        // Emits the channel ids only, lowest sortOrder first; a playlist without favourites gives
        // an empty list.
        return DaoStatements.observeList(this.database, TABLES, "SELECT channelId FROM iptv_favorite_channels WHERE playlistId = ? ORDER BY sortOrder ASC", row -> row.getLong("channelId"), playlistId);
    }

    @Override
    public Object upsert(FavoriteChannelEntity favorite, Continuation continuation) {
        // The writer's INSERT OR REPLACE runs inside a transaction: a row clashing on its key is
        // deleted and the new one written, so a favourite with an existing id is replaced whole
        // rather than merged.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            favoriteChannelDao.upsert(connection, favorite);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object remove(long channelId, Continuation continuation) {
        // Deletes by channel id, not by playlist, so the channel leaves every playlist's
        // favourites it is in.
        return DaoStatements.write(this.database, continuation, "DELETE FROM iptv_favorite_channels WHERE channelId = ?", channelId);
    }

    @Override
    public Flow observeIsFavorite(long channelId) {
        // EXISTS always yields one row holding 0 or 1, so the flow gets a boolean even when the
        // channel has no row.
        return DaoStatements.observeFirst(this.database, TABLES, "SELECT EXISTS(SELECT 1 FROM iptv_favorite_channels WHERE channelId = ?) AS found", row -> row.getBoolean("found"), channelId);
    }

    @Override
    public Object isFavorite(long channelId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT EXISTS(SELECT 1 FROM iptv_favorite_channels WHERE channelId = ?) AS found", row -> row.getBoolean("found"), channelId);
    }

    @Override
    public Object maxSortOrder(long playlistId, Continuation continuation) {
        // COALESCE turns the NULL of an empty playlist into -1; favourites with sort orders 0, 1
        // and 4 give 4.
        return DaoStatements.readFirst(this.database, continuation, "SELECT COALESCE(MAX(sortOrder), -1) AS top FROM iptv_favorite_channels WHERE playlistId = ?", row -> row.getInt("top"), playlistId);
    }

    @Override
    public Object updateSortOrder(long channelId, int sortOrder, Continuation continuation) {
        // The first commit's own statement lambda (RecentChannelsQuery mode 1, sortOrder before channelId).
        return RoomCalls.perform(continuation, new RecentChannelsQuery(sortOrder, channelId), this.database, false, true);
    }

    @Override
    public Object deleteByPlaylist(long playlistId, Continuation continuation) {
        // Removes every favourite row of the playlist in one statement, whatever its channels.
        return DaoStatements.write(this.database, continuation, "DELETE FROM iptv_favorite_channels WHERE playlistId = ?", playlistId);
    }
}
