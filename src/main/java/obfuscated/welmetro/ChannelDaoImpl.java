/*
 * The DAO of iptv_channels (DatabaseOpenDelegate, main store), built by DaoProvider (selector 8): a
 * playlist's channels in their sort order, lookups by server id, stream URL and guide id, and the
 * last-watched marks. fillMissingTvgId is handed the channel's id (ChannelRepository, EpgSyncJob).
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.ChannelDao;
import com.welmetro.database.entity.ChannelEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements the channel DAO over the iptv_channels table with hand-written SQL run through
 * DaoStatements. Reads map each row into a ChannelEntity with read, and writes bind arguments
 * built by insertArgs or updateArgs. Observed queries become Flows registered against the table
 * names in TABLES. upsertAll, update and updateAll each run their statements inside one
 * DaoStatements transaction, while single statements go through write. List queries sort by
 * sortOrder and then by id, so channels with equal sortOrder still come out in a fixed order.
 */
public final class ChannelDaoImpl implements ChannelDao {
    /**
     * Table names the observed Flows are registered against.
     */
    private static final String[] TABLES = {"iptv_channels"};
    /**
     * nullif(?, 0) stores an id of 0 as NULL, which for a generated key lets the database choose
     * one, while a non-zero id meets the existing row and INSERT OR REPLACE replaces it. The 21
     * columns line up with insertArgs position by position.
     */
    private static final String INSERT_COLUMNS = "`iptv_channels` (`id`,`playlistId`,`categoryId`,`tvgId`,`tvgName`,`name`,`logoUrl`,`streamUrl`,`httpUserAgent`,`httpReferrer`,`groupTitle`,`tvgLanguage`,`tvgCountry`,`catchup`,`catchupSource`,`catchupDays`,`supportsCatchup`,`sortOrder`,`lastWatchedAt`,`lastPositionMs`,`externalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * The WHERE id placeholder comes last, which is why updateArgs moves channelId to the end.
     */
    private static final String UPDATE = "UPDATE OR ABORT `iptv_channels` SET `playlistId` = ?,`categoryId` = ?,`tvgId` = ?,`tvgName` = ?,`name` = ?,`logoUrl` = ?,`streamUrl` = ?,`httpUserAgent` = ?,`httpReferrer` = ?,`groupTitle` = ?,`tvgLanguage` = ?,`tvgCountry` = ?,`catchup` = ?,`catchupSource` = ?,`catchupDays` = ?,`supportsCatchup` = ?,`sortOrder` = ?,`lastWatchedAt` = ?,`lastPositionMs` = ?,`externalId` = ? WHERE `id` = ?";

    public final RoomDatabase database;
    /** The single-row write StatefulLambda's DAO case runs with this DAO (and update below). */
    public final RowWriter<ChannelEntity> channelDao = new RowWriter<>(UPDATE, (statement, e) -> DaoStatements.bind(statement, updateArgs(e)));

    public ChannelDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    static ChannelEntity read(DaoStatements.Row row) {
        // Column names must match the SELECT * result. Nullable columns go through longOrNull and
        // intOrNull so a NULL stays null instead of becoming 0.
        return new ChannelEntity(
                row.getLong("id"),
                row.getLong("playlistId"),
                row.longOrNull("categoryId"),
                row.text("tvgId"),
                row.text("tvgName"),
                row.text("name"),
                row.text("logoUrl"),
                row.text("streamUrl"),
                row.text("httpUserAgent"),
                row.text("httpReferrer"),
                row.text("groupTitle"),
                row.text("tvgLanguage"),
                row.text("tvgCountry"),
                row.text("catchup"),
                row.text("catchupSource"),
                row.intOrNull("catchupDays"),
                row.getBoolean("supportsCatchup"),
                row.getInt("sortOrder"),
                row.longOrNull("lastWatchedAt"),
                row.longOrNull("lastPositionMs"),
                row.text("externalId"));
    }

    static Object[] insertArgs(ChannelEntity e) {
        // Follows INSERT_COLUMNS exactly, with channelId first where nullif maps 0 to NULL.
        return new Object[]{e.channelId, e.playlistId, e.categoryId, e.tvgId, e.tvgName, e.name, e.logoUrl, e.streamUrl, e.httpUserAgent, e.httpReferrer, e.groupTitle, e.tvgLanguage, e.tvgCountry, e.catchup, e.catchupSource, e.catchupDays, e.supportsCatchup, e.sortOrder, e.lastWatchedAt, e.lastPositionMs, e.externalId};
    }

    static Object[] updateArgs(ChannelEntity e) {
        // Holds the same values as insertArgs, with channelId moved last to fill WHERE id = ?.
        return new Object[]{e.playlistId, e.categoryId, e.tvgId, e.tvgName, e.name, e.logoUrl, e.streamUrl, e.httpUserAgent, e.httpReferrer, e.groupTitle, e.tvgLanguage, e.tvgCountry, e.catchup, e.catchupSource, e.catchupDays, e.supportsCatchup, e.sortOrder, e.lastWatchedAt, e.lastPositionMs, e.externalId, e.channelId};
    }

    @Override
    public Flow observeByPlaylist(long playlistId) {
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM iptv_channels WHERE playlistId = ? ORDER BY sortOrder ASC, id ASC", ChannelDaoImpl::read, playlistId);
    }

    @Override
    public Flow observeByCategory(long playlistId, long categoryId) {
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM iptv_channels WHERE playlistId = ? AND categoryId = ? ORDER BY sortOrder ASC, id ASC", ChannelDaoImpl::read, playlistId, categoryId);
    }

    @Override
    public Object getByPlaylist(long playlistId, Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? ORDER BY sortOrder ASC, id ASC", ChannelDaoImpl::read, playlistId);
    }

    @Override
    public Object countByPlaylist(long playlistId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT COUNT(*) AS total FROM iptv_channels WHERE playlistId = ?", row -> row.getInt("total"), playlistId);
    }

    @Override
    public Object search(long playlistId, String query, int limit, Continuation continuation) {
        // The query text is bound as a parameter and wrapped in % on both sides, so "news" matches
        // "BBC News". A % or _ typed inside the query still acts as a wildcard, and SQLite's LIKE
        // ignores case only for ASCII letters.
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? AND name LIKE '%' || ? || '%' ORDER BY sortOrder ASC, id ASC LIMIT ?", ChannelDaoImpl::read, playlistId, query, limit);
    }

    @Override
    public Flow observeRecentlyWatched(long playlistId, int limit) {
        // The first commit's own statement lambda (RecentChannelsQuery mode 0) runs the query.
        return QueryFlows.createQueryFlow(this.database, false, TABLES, new RecentChannelsQuery(playlistId, limit));
    }

    @Override
    public Object getByExternalId(long playlistId, String externalId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? AND externalId = ? LIMIT 1", ChannelDaoImpl::read, playlistId, externalId);
    }

    @Override
    public Object getById(long channelId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_channels WHERE id = ?", ChannelDaoImpl::read, channelId);
    }

    @Override
    public Object getAllWithExternalId(long playlistId, Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? AND externalId IS NOT NULL", ChannelDaoImpl::read, playlistId);
    }

    @Override
    public Object getByStreamUrl(String streamUrl, Continuation continuation) {
        // Unlike the other lookups, this one searches every playlist; with LIMIT 1 and no ORDER
        // BY, the row returned when several share a URL is not fixed.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_channels WHERE streamUrl = ? LIMIT 1", ChannelDaoImpl::read, streamUrl);
    }

    @Override
    public Object getByTvgId(long playlistId, String tvgId, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? AND tvgId = ? LIMIT 1", ChannelDaoImpl::read, playlistId, tvgId);
    }

    @Override
    public Object findByDisplayNameMissingTvgId(long playlistId, String displayName, Continuation continuation) {
        // COLLATE NOCASE applies to the name comparison, so "bbc one" matches "BBC One"; a tvgId
        // that is NULL or empty counts as missing.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? AND name = ? COLLATE NOCASE AND (tvgId IS NULL OR tvgId = '') LIMIT 1", ChannelDaoImpl::read, playlistId, displayName);
    }

    @Override
    public Object fillMissingTvgId(long channelId, String tvgId, Continuation continuation) {
        // The guard turns the write into a no-op once the row has a tvgId, so a second call keeps
        // the first value.
        return DaoStatements.write(this.database, continuation, "UPDATE iptv_channels SET tvgId = ? WHERE id = ? AND (tvgId IS NULL OR tvgId = '')", tvgId, channelId);
    }

    @Override
    public Object upsertAll(List items, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            List<Long> ids = new ArrayList<>();
            for (Object item : items) {
                // One id is collected per item, in input order; if two items share an id, the
                // later one is the row that remains.
                ids.add(DaoStatements.run(connection, "INSERT OR REPLACE INTO " + INSERT_COLUMNS, insertArgs((ChannelEntity) item)));
            }
            return ids;
        });
    }

    @Override
    public Object update(ChannelEntity channel, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            // Goes through the channelDao RowWriter, which runs the same UPDATE that updateAll
            // uses directly.
            channelDao.save(connection, channel);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object updateAll(List items, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            for (Object item : items) {
                // An item whose id matches no row updates nothing and raises no error.
                DaoStatements.run(connection, UPDATE, updateArgs((ChannelEntity) item));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object markWatched(long channelId, long watchedAt, Long positionMs, Continuation continuation) {
        // A null positionMs clears lastPositionMs; watchedAt is the value getLastWatched orders
        // by.
        return DaoStatements.write(this.database, continuation, "UPDATE iptv_channels SET lastWatchedAt = ?, lastPositionMs = ? WHERE id = ?", watchedAt, positionMs, channelId);
    }

    @Override
    public Object deleteByIds(long playlistId, List ids, Continuation continuation) {
        // placeholders(ids.size()) builds one marker per id, and the list is bound after
        // playlistId. The playlistId condition leaves rows of other playlists untouched even if
        // their ids are listed.
        return DaoStatements.write(this.database, continuation, "DELETE FROM iptv_channels WHERE playlistId = ? AND id IN (" + DaoStatements.placeholders(ids.size()) + ")", playlistId, ids);
    }

    @Override
    public Object deleteByPlaylist(long playlistId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM iptv_channels WHERE playlistId = ?", playlistId);
    }

    @Override
    public Object reassignPlaylist(long oldPlaylistId, long newPlaylistId, Continuation continuation) {
        // The new playlist id is bound first to match SET, then the old one for WHERE; ids and
        // sortOrder are left unchanged.
        return DaoStatements.write(this.database, continuation, "UPDATE iptv_channels SET playlistId = ? WHERE playlistId = ?", newPlaylistId, oldPlaylistId);
    }

    @Override
    public Object getLastWatched(long playlistId, Continuation continuation) {
        // Channels never watched are excluded, so a playlist with no watched channel returns no
        // row.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM iptv_channels WHERE playlistId = ? AND lastWatchedAt IS NOT NULL ORDER BY lastWatchedAt DESC LIMIT 1", ChannelDaoImpl::read, playlistId);
    }
}
