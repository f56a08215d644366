package obfuscated.welmetro;

import com.welmetro.database.dao.XtreamSeriesEpisodeDao;
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class XtreamSeriesEpisodeDaoImpl implements XtreamSeriesEpisodeDao {
    public final RoomDatabase database;
    public final EntityAdapter episodeRowMapper;
    public final EntityUpdateBinder episodeInsertAdapter;

    public XtreamSeriesEpisodeDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.episodeRowMapper = new EntityAdapter(24);
        this.episodeInsertAdapter = new EntityUpdateBinder(11);
    }

    @Override
    public final Object countBySeries(long j, long j2, Continuation continuation) {
        return RoomCalls.perform(continuation, new StreamQuery(j, j2, 8), this.database, true, false);
    }

    @Override
    public final Object deleteByIds(long j, long j2, List list, Continuation continuation) {
        StringBuilder builder = Strings.newBuilder("\n        DELETE FROM xtream_series_episodes\n        WHERE playlistId = ? AND seriesId = ? AND id IN (");
        BoxingUtils.appendPlaceholders(list.size(), builder);
        String sql = builder.append(")").append("\n").append("        ").toString();
        Object result = RoomCalls.perform(continuation, new SqlOrCanvasTask(sql, list, 0, j, j2), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getByExternalId(long j, String str, Continuation continuation) {
        return RoomCalls.perform(continuation, new PlaylistQueryTask(j, str, 14), this.database, true, false);
    }

    @Override
    public final Object getById(long j, long j2, Continuation continuation) {
        return RoomCalls.perform(continuation, new StreamQuery(j, j2, 9), this.database, true, false);
    }

    @Override
    public final Object getByIds(long j, List list, Continuation continuation) {
        StringBuilder builder = Strings.newBuilder("\n        SELECT * FROM xtream_series_episodes\n        WHERE playlistId = ? AND id IN (");
        BoxingUtils.appendPlaceholders(list.size(), builder);
        String sql = builder.append(")").append("\n").append("        ").toString();
        return RoomCalls.perform(continuation, new DeleteByIdsCallable(4, j, sql, list), this.database, true, false);
    }

    @Override
    public final Object getBySeries(long j, long j2, Continuation continuation) {
        return RoomCalls.perform(continuation, new StreamQuery(j, j2, 10), this.database, true, false);
    }

    @Override
    public final Object insert(XtreamSeriesEpisodeEntity xtreamSeriesEpisodeEntity, Continuation continuation) {
        return RoomCalls.perform(continuation, new EpisodeEntityAction(this, xtreamSeriesEpisodeEntity, 0), this.database, false, true);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return RoomCalls.perform(continuation, new ConnectionAction(this, list, 0), this.database, false, true);
    }

    @Override
    public final Flow observeBySeason(long j, long j2, int i) {
        String[] strArr = {"xtream_series_episodes"};
        SeasonQuery query = new SeasonQuery(j, j2, i, 2);
        return QueryFlows.createQueryFlow(this.database, false, strArr, query);
    }

    @Override
    public final Flow observeBySeries(long j, long j2) {
        String[] strArr = {"xtream_series_episodes"};
        StreamQuery streamQuery = new StreamQuery(j, j2, 7);
        return QueryFlows.createQueryFlow(this.database, false, strArr, streamQuery);
    }

    @Override
    public final Object update(XtreamSeriesEpisodeEntity xtreamSeriesEpisodeEntity, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new EpisodeEntityAction(this, xtreamSeriesEpisodeEntity, 1), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List list, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new ConnectionAction(this, list, 1), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
