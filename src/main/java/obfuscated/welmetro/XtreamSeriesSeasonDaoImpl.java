/*
 * The DAO of xtream_series_seasons (DatabaseOpenDelegate, main store), built by DaoProvider
 * (selector 17): a series' seasons in their sort order, found again by their server-side id.
 * update runs the first-commit statement lambda SeasonInsertAction (kind 1: the season update
 * adapter, EntityUpdateBinder kind 12, under the field name that lambda reads). The lambda's kind 0
 * writes through insertionAdapter and gives Unit; insert here must give the row id, so it does not
 * use that kind.
 */
package obfuscated.welmetro;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import com.welmetro.database.dao.XtreamSeriesSeasonDao;
import com.welmetro.database.entity.XtreamSeriesSeasonEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and most writes go straight through DaoStatements. update alone goes through
 * RoomCalls.perform with a SeasonInsertAction, which uses the adapters held in the fields below.
 */
public final class XtreamSeriesSeasonDaoImpl implements XtreamSeriesSeasonDao {
    private static final String[] TABLES = {"xtream_series_seasons"};
    /**
     * Eleven columns, in the order insertArgs fills them. nullif(?, 0) stores an id of 0 as NULL,
     * so a season built with id 0 is inserted without it.
     */
    private static final String INSERT_COLUMNS = "`xtream_series_seasons` (`id`,`playlistId`,`seriesId`,`externalId`,`seasonNumber`,`name`,`overview`,`coverUrl`,`airDate`,`episodeCount`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    /**
     * The id is the last parameter, matching updateArgs, which lists every other column first and
     * e.id at the end.
     */
    private static final String UPDATE = "UPDATE OR ABORT `xtream_series_seasons` SET `playlistId` = ?,`seriesId` = ?,`externalId` = ?,`seasonNumber` = ?,`name` = ?,`overview` = ?,`coverUrl` = ?,`airDate` = ?,`episodeCount` = ?,`sortOrder` = ? WHERE `id` = ?";

    public final RoomDatabase database;
    /** SeasonInsertAction kind 0's insert adapter (INSERT OR ABORT, no row id). */
    public final EntityInsertAdapter<XtreamSeriesSeasonEntity> insertionAdapter;
    /** SeasonInsertAction kind 1's update adapter (UPDATE OR ABORT by id). */
    public final EntityUpdateBinder getSeasonByTmdbId;

    public XtreamSeriesSeasonDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter's SQL is the same INSERT OR ABORT that insert and insertAll use, and it
        // binds through the same insertArgs, so all three write identical columns.
        this.insertionAdapter = new EntityInsertAdapter<XtreamSeriesSeasonEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO " + INSERT_COLUMNS;
            }

            @Override
            protected void bind(SQLiteStatement statement, XtreamSeriesSeasonEntity season) {
                DaoStatements.bind(statement, insertArgs(season));
            }
        };
        this.getSeasonByTmdbId = new EntityUpdateBinder(12);
    }

    /**
     * episodeCount is read with intOrNull, so a NULL count stays null, while seasonNumber and
     * sortOrder are read with getInt.
     */
    static XtreamSeriesSeasonEntity read(DaoStatements.Row row) {
        return new XtreamSeriesSeasonEntity(
                row.getLong("id"),
                row.getLong("playlistId"),
                row.getLong("seriesId"),
                row.text("externalId"),
                row.getInt("seasonNumber"),
                row.text("name"),
                row.text("overview"),
                row.text("coverUrl"),
                row.text("airDate"),
                row.intOrNull("episodeCount"),
                row.getInt("sortOrder"));
    }

    static Object[] insertArgs(XtreamSeriesSeasonEntity e) {
        return new Object[]{e.id, e.playlistId, e.seriesId, e.externalId, e.seasonNumber, e.name, e.overview, e.coverUrl, e.airDate, e.episodeCount, e.sortOrder};
    }

    static Object[] updateArgs(XtreamSeriesSeasonEntity e) {
        return new Object[]{e.playlistId, e.seriesId, e.externalId, e.seasonNumber, e.name, e.overview, e.coverUrl, e.airDate, e.episodeCount, e.sortOrder, e.id};
    }

    @Override
    public Flow observeBySeries(long playlistId, long seriesId) {
        // Seasons sort by sortOrder, then by seasonNumber, so seasons that share a sort order
        // still come out in season order. Two seasons with sortOrder 0 and numbers 2 and 1 come
        // back as 1, 2.
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM xtream_series_seasons WHERE playlistId = ? AND seriesId = ? ORDER BY sortOrder ASC, seasonNumber ASC", XtreamSeriesSeasonDaoImpl::read, playlistId, seriesId);
    }

    @Override
    public Object getBySeries(long playlistId, long seriesId, Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM xtream_series_seasons WHERE playlistId = ? AND seriesId = ? ORDER BY sortOrder ASC, seasonNumber ASC", XtreamSeriesSeasonDaoImpl::read, playlistId, seriesId);
    }

    @Override
    public Object getByExternalId(long playlistId, String externalId, Continuation continuation) {
        // Unlike the other reads, this lookup filters by playlist only, not by series. If seasons
        // of two series in one playlist share an external id, it returns just one of them (LIMIT
        // 1).
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM xtream_series_seasons WHERE playlistId = ? AND externalId = ? LIMIT 1", XtreamSeriesSeasonDaoImpl::read, playlistId, externalId);
    }

    @Override
    public Object insert(XtreamSeriesSeasonEntity season, Continuation continuation) {
        return DaoStatements.insert(this.database, continuation, "INSERT OR ABORT INTO " + INSERT_COLUMNS, insertArgs(season));
    }

    @Override
    public Object insertAll(List items, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            List<Long> ids = new ArrayList<>();
            for (Object item : items) {
                // Ids are added in the order of items, one INSERT per season on the transaction's
                // connection.
                ids.add(DaoStatements.run(connection, "INSERT OR ABORT INTO " + INSERT_COLUMNS, insertArgs((XtreamSeriesSeasonEntity) item)));
            }
            return ids;
        });
    }

    @Override
    public Object update(XtreamSeriesSeasonEntity season, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new SeasonInsertAction(this, season, 1), this.database, false, true);
        // If perform suspends, COROUTINE_SUSPENDED is handed back unchanged so the caller can be
        // resumed later. Otherwise whatever perform returned is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateAll(List items, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> {
            for (Object item : items) {
                // All updates share one transaction. A season whose id matches no row changes
                // nothing, since an UPDATE that matches no row raises no constraint failure.
                DaoStatements.run(connection, UPDATE, updateArgs((XtreamSeriesSeasonEntity) item));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteByIds(long playlistId, long seriesId, List ids, Continuation continuation) {
        // Deletes only the listed ids that belong to both this playlist and this series, so the
        // seasons of other series stay untouched.
        return DaoStatements.write(this.database, continuation, "DELETE FROM xtream_series_seasons WHERE playlistId = ? AND seriesId = ? AND id IN (" + DaoStatements.placeholders(ids.size()) + ")", playlistId, seriesId, ids);
    }
}
