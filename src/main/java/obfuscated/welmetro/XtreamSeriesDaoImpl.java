package obfuscated.welmetro;

import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.entity.XtreamSeriesEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class XtreamSeriesDaoImpl implements XtreamSeriesDao {
   public final RoomDatabase __db;
   public final EntityAdapter __insertionAdapterOfXtreamSeriesEntity;
   public final EntityUpdateBinder __updateAdapterOfXtreamSeriesEntity;

   public XtreamSeriesDaoImpl(RoomDatabase db) {
      this.__db = db;
      this.__insertionAdapterOfXtreamSeriesEntity = new EntityAdapter(23);
      this.__updateAdapterOfXtreamSeriesEntity = new EntityUpdateBinder(10);
   }

   @Override
   public Object deleteByIds(final long playlistId, final List ids, Continuation continuation) {
      StringBuilder builder = TextBuilders.newBuilder("DELETE FROM xtream_series WHERE playlistId = ? AND id IN (");
      BoxingUtils.appendPlaceholders(ids.size(), builder);
      String sql = builder.append(")").toString();
      Object result = RoomCalls.perform(continuation, new DeleteByIdsCallable(3, playlistId, sql, ids), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object getByExternalId(final long playlistId, final String externalId, Continuation continuation) {
      return RoomCalls.perform(continuation, new PlaylistQueryTask(playlistId, externalId, 13), this.__db, true, false);
   }

   @Override
   public Object getById(final long id, final long playlistId, Continuation continuation) {
      return RoomCalls.perform(continuation, new StreamQuery(id, playlistId, 6), this.__db, true, false);
   }

   @Override
   public Object getByPlaylist(final long playlistId, Continuation continuation) {
      return RoomCalls.perform(continuation, new PlaylistDatabaseQuery(playlistId, 19), this.__db, true, false);
   }

   @Override
   public Object insert(final XtreamSeriesEntity entity, Continuation continuation) {
      return RoomCalls.perform(continuation, new SeriesDatabaseAction(this, entity, 0), this.__db, false, true);
   }

   @Override
   public Object insertAll(final List entities, Continuation continuation) {
      return RoomCalls.perform(continuation, new ConnectionTask(this, entities, 0), this.__db, false, true);
   }

   @Override
   public Flow observeById(final long id, final long playlistId) {
      String[] tables = {"xtream_series"};
      StreamQuery query = new StreamQuery(id, playlistId, 5);
      return QueryFlows.createQueryFlow(this.__db, false, tables, query);
   }

   @Override
   public Flow observeByPlaylist(final long playlistId) {
      String[] tables = {"xtream_series"};
      PlaylistDatabaseQuery query = new PlaylistDatabaseQuery(playlistId, 20);
      return QueryFlows.createQueryFlow(this.__db, false, tables, query);
   }

   @Override
   public Object update(final XtreamSeriesEntity entity, Continuation continuation) {
      Object result = RoomCalls.perform(continuation, new SeriesDatabaseAction(this, entity, 1), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object updateAll(final List entities, Continuation continuation) {
      Object result = RoomCalls.perform(continuation, new ConnectionTask(this, entities, 1), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
