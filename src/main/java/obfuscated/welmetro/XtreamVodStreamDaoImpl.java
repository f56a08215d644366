/*
 * Implements XtreamVodStreamDao over AppDatabase for the xtream_vod_streams table. Each suspending
 * method wraps a query or write object in DBUtil.performSuspending with the shared __db and the
 * caller's continuation. Reads pass the flag pair true, false, and writes pass false, true. The
 * observe methods return Flows from FlowUtil.createFlow keyed to the same table name. Write
 * methods without a result pass COROUTINE_SUSPENDED through and otherwise return Unit.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.XtreamVodStreamDao;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class XtreamVodStreamDaoImpl implements XtreamVodStreamDao {
    public final RoomDatabase __db;
    public final EntityAdapter __insertionAdapterOfXtreamVodStreamEntity;
    public final EntityUpdateBinder __updateAdapterOfXtreamVodStreamEntity;

    /**
     * Both adapters are built here once and live as long as this DAO.
     */
    public XtreamVodStreamDaoImpl(RoomDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfXtreamVodStreamEntity = new EntityAdapter(27);
        this.__updateAdapterOfXtreamVodStreamEntity = new EntityUpdateBinder(14);
    }

    @Override
    public final Object deleteByIds(long playlistId, List ids, Continuation continuation) {
        // The IN list gets one placeholder per id, so the SQL text matches the list size: three
        // ids give three placeholders. The finished string, playlistId and ids then go together to
        // the callable.
        StringBuilder builder = Strings.startBuilder("DELETE FROM xtream_vod_streams WHERE playlistId = ? AND id IN (");
        StringUtil.appendPlaceholders(ids.size(), builder);
        builder.append(")");
        Object result = DBUtil.performSuspending(continuation, new DeleteByIdsCallable(6, playlistId, builder.toString(), ids), this.__db, false, true);
        // Kotlin coroutine convention: the suspension marker must go back to the caller unchanged;
        // any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getByExternalId(long playlistId, String externalId, Continuation continuation) {
        return DBUtil.performSuspending(continuation, new PlaylistQueryTask(playlistId, externalId, 17), this.__db, true, false);
    }

    @Override
    public final Object getById(long playlistId, long id, Continuation continuation) {
        // Same StreamQuery class as observeById; the trailing 14 here and 13 there select
        // different variants.
        return DBUtil.performSuspending(continuation, new StreamQuery(playlistId, id, 14), this.__db, true, false);
    }

    @Override
    public final Object getByPlaylist(long playlistId, Continuation continuation) {
        return DBUtil.performSuspending(continuation, new PlaylistDatabaseQuery(playlistId, 23), this.__db, true, false);
    }

    @Override
    public final Object insert(XtreamVodStreamEntity xtreamVodStreamEntity, Continuation continuation) {
        // VodStreamAction with 1 serves insert and with 0 serves update; insert returns the
        // performSuspending result as is, without mapping it to Unit.
        return DBUtil.performSuspending(continuation, new VodStreamAction(this, xtreamVodStreamEntity, 1), this.__db, false, true);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // Batch counterpart of insert: VodStreamBatchAction with 1 here and 0 in updateAll.
        return DBUtil.performSuspending(continuation, new VodStreamBatchAction(this, list, 1), this.__db, false, true);
    }

    @Override
    public final Flow observeById(long playlistId, long id) {
        StreamQuery streamQuery = new StreamQuery(playlistId, id, 13);
        // The table-name array ties the Flow to xtream_vod_streams, so it is tied to that table
        // alone.
        return FlowUtil.createFlow(this.__db, false, new String[]{"xtream_vod_streams"}, streamQuery);
    }

    @Override
    public final Flow observeByPlaylist(long playlistId) {
        PlaylistDatabaseQuery playlistDatabaseQuery = new PlaylistDatabaseQuery(playlistId, 24);
        // Playlist-wide stream; PlaylistDatabaseQuery variant 24 here and 23 in getByPlaylist.
        return FlowUtil.createFlow(this.__db, false, new String[]{"xtream_vod_streams"}, playlistDatabaseQuery);
    }

    @Override
    public final Object update(XtreamVodStreamEntity xtreamVodStreamEntity, Continuation continuation) {
        Object result = DBUtil.performSuspending(continuation, new VodStreamAction(this, xtreamVodStreamEntity, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(continuation, new VodStreamBatchAction(this, list, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
