package obfuscated.welmetro;

import com.welmetro.database.dao.ProgramDao;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import obfuscated.welmetro.ProgramQuery;
import obfuscated.welmetro.ProgrammeQueryRunner;
import obfuscated.welmetro.ProgramsQuery;
import obfuscated.welmetro.MediaQueryRunner;
import obfuscated.welmetro.PlaylistQueryTask;
import obfuscated.welmetro.StreamQuery;

public final class ProgramDaoImpl implements ProgramDao {
    public final RoomDatabase __db;
    public final EntityAdapters __upsertAdapterOfIptvProgram;

    public ProgramDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __upsertAdapterOfIptvProgram = new EntityAdapters(18);
    }

    // Query helpers below take (isReadOnly, inTransaction) as the last two flags.

    @Override
    public final Object clearAll(Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new NoArgStatements(19), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object countByPlaylist(long playlistId, Continuation continuation) {
        return RoomCalls.perform(continuation, new LongArgStatements(playlistId, 4), __db, true, false);
    }

    @Override
    public final Object deleteByPlaylist(long playlistId, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new LongArgStatements(playlistId, 5), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteEndedBefore(long playlistId, long cutoffUtcMs, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new StreamQuery(playlistId, cutoffUtcMs, 4), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getArchiveWindow(long playlistId, String channelTvgId, long startUtcMs, long stopUtcMs, int limit,
            Continuation continuation) {
        return RoomCalls.perform(continuation, new ProgramsQuery(channelTvgId, playlistId, limit, startUtcMs, stopUtcMs),
                __db, true, false);
    }

    @Override
    public final Object getNext(long playlistId, String channelTvgId, long utcMs, Continuation continuation) {
        return RoomCalls.perform(continuation, new MediaQueryRunner(playlistId, channelTvgId, utcMs, 5), __db, true, false);
    }

    @Override
    public final Object getNowNextBatch(long playlistId, List tvgIds, long utcMs, Continuation continuation) {
        StringBuilder builder = BuilderOutlines.newBuilder("\n        SELECT * FROM iptv_programs\n        WHERE playlistId = ?\n          AND channelTvgId IN (");
        int size = tvgIds.size();
        PlaceholderBuilder.appendPlaceholders(size, builder);
        builder.append(")");
        builder.append("\n");
        builder.append("          AND (");
        AppendOutlines.appendFour(builder, "\n", "            (startUtcMs <= ", "?", " AND stopUtcMs > ");
        AppendOutlines.appendFour(builder, "?", ")", "\n", "            OR startUtcMs > ");
        AppendOutlines.appendFour(builder, "?", "\n", "          )", "\n");
        String sql = SharedOutlines.appendAll(builder, "        ORDER BY channelTvgId ASC, startUtcMs ASC", "\n", "        ");
        return RoomCalls.perform(continuation, new ProgramQuery(sql, playlistId, tvgIds, size, utcMs), __db, true, false);
    }

    @Override
    public final Object getNowPlaying(long playlistId, String channelTvgId, long utcMs, Continuation continuation) {
        return RoomCalls.perform(continuation, new MediaQueryRunner(playlistId, channelTvgId, utcMs, 6), __db, true, false);
    }

    @Override
    public final Object insertBatch(List programs, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new ProgramBatchWrites(this, programs, 0), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeUpcoming(long playlistId, String channelTvgId, long fromUtcMs, int limit) {
        String[] tables = {"iptv_programs"};
        ProgramWindowQueries query = new ProgramWindowQueries(playlistId, channelTvgId, fromUtcMs, limit);
        return FlowUtil.createFlow(__db, false, tables, query);
    }

    @Override
    public final Object searchByPlaylist(long playlistId, String query, int limit, Continuation continuation) {
        return RoomCalls.perform(continuation, new ProgramSearchQueries(playlistId, query, limit, 1), __db, true, false);
    }

    @Override
    public final Object searchByTitle(String query, int limit, Continuation continuation) {
        return RoomCalls.perform(continuation, new TitleSearchQuery(query, limit), __db, true, false);
    }

    @Override
    public final Object upsertAll(List programs, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new ProgramBatchWrites(this, programs, 1), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getNext(String channelTvgId, long utcMs, Continuation continuation) {
        return RoomCalls.perform(continuation, new PlaylistQueryTask(channelTvgId, utcMs, 11), __db, true, false);
    }

    @Override
    public final Object getNowPlaying(String channelTvgId, long utcMs, Continuation continuation) {
        return RoomCalls.perform(continuation, new PlaylistQueryTask(channelTvgId, utcMs, 10), __db, true, false);
    }

    @Override
    public final Object getArchiveWindow(String channelTvgId, long startUtcMs, long stopUtcMs, int limit, Continuation continuation) {
        return RoomCalls.perform(continuation, new ProgramWindowQueries(channelTvgId, startUtcMs, stopUtcMs, limit), __db, true, false);
    }

    @Override
    public final Object deleteEndedBefore(long cutoffUtcMs, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new LongArgStatements(cutoffUtcMs, 6), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeUpcoming(String channelTvgId, long fromUtcMs, int limit) {
        String[] tables = {"iptv_programs"};
        ProgramSearchQueries query = new ProgramSearchQueries(channelTvgId, fromUtcMs, limit);
        return FlowUtil.createFlow(__db, false, tables, query);
    }

    @Override
    public final Object getNowNextBatch(List tvgIds, long utcMs, Continuation continuation) {
        StringBuilder builder = BuilderOutlines.newBuilder("\n        SELECT * FROM iptv_programs\n        WHERE channelTvgId IN (");
        int size = tvgIds.size();
        PlaceholderBuilder.appendPlaceholders(size, builder);
        builder.append(")");
        builder.append("\n");
        builder.append("          AND (");
        AppendOutlines.appendFour(builder, "\n", "            (startUtcMs <= ", "?", " AND stopUtcMs > ");
        AppendOutlines.appendFour(builder, "?", ")", "\n", "            OR startUtcMs > ");
        AppendOutlines.appendFour(builder, "?", "\n", "          )", "\n");
        String sql = SharedOutlines.appendAll(builder, "        ORDER BY channelTvgId ASC, startUtcMs ASC", "\n", "        ");
        return RoomCalls.perform(continuation, new ProgrammeQueryRunner(size, utcMs, sql, tvgIds), __db, true, false);
    }
}
