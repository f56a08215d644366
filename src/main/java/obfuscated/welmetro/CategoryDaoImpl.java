/*
 * Turns each CategoryDao call on the iptv_categories table into a small task object and passes it,
 * with the shared database, to ContextProvider.runQuery. Reads pass the flag pair true, false and
 * writes pass false, true, so a new method should copy the pair used by a similar method. Write
 * tasks receive this DAO, which gives them the adapters built in the constructor. Writes that
 * return Unit pass the coroutine suspended marker through unchanged, while lookups, insertIgnore
 * and upsertAll return the task result as it is.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.CategoryDao;
import com.welmetro.database.entity.CategoryEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CategoryDaoImpl implements CategoryDao {
    /**
     * Set once in the constructor and never replaced; the write tasks reach these through the DAO
     * reference they are given.
     */
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;
    public final EntityUpdateBinder upsertAdapter;

    public CategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityAdapter(0);
        deleteAdapter = new EntityAdapter(1);
        upsertAdapter = new EntityUpdateBinder(0);
    }

    @Override
    public final Object deleteByIds(long playlistId, List ids, Continuation continuation) {
        // The length of the IN list follows ids.size(), so the statement text is rebuilt on every
        // call; for example, three ids make appendPlaceholders(3, builder) fill the parentheses.
        StringBuilder builder = Strings.startBuilder("DELETE FROM iptv_categories WHERE playlistId = ? AND id IN (");
        BoxingUtils.appendPlaceholders(ids.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        // The same ids list that sized the placeholders goes to the task, so it must not change
        // between the two steps.
        Object result = RoomCalls.perform(continuation, new DeleteByIdsCallable(0, playlistId, sql, ids), database, false, true);
        // Returning the suspended marker lets the caller's coroutine resume later; any other
        // result means the delete has already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteByPlaylist(long playlistId, Continuation continuation) {
        // Only the integer tag sets this task apart from the ones in getByPlaylist (1),
        // observeByPlaylist (2), deleteOrphans (4) and refreshChannelCounts (5).
        Object result = RoomCalls.perform(continuation, new StreamDbQuery(playlistId, 3), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteOrphans(long playlistId, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new StreamDbQuery(playlistId, 4), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getByExternalId(long playlistId, String externalId, Continuation continuation) {
        // Returned directly, so the caller gets the task's value or the suspended marker; the tag,
        // 1 here and 0 in getByName, is all that separates the two lookups.
        return RoomCalls.perform(continuation, new PlaylistQueryTask(playlistId, externalId, 1), database, true, false);
    }

    @Override
    public final Object getByName(long playlistId, String name, Continuation continuation) {
        return RoomCalls.perform(continuation, new PlaylistQueryTask(playlistId, name, 0), database, true, false);
    }

    @Override
    public final Object getByPlaylist(long playlistId, Continuation continuation) {
        return RoomCalls.perform(continuation, new StreamDbQuery(playlistId, 1), database, true, false);
    }

    @Override
    public final Object insertIgnore(CategoryEntity entity, Continuation continuation) {
        // Unlike update, the result is not replaced by Unit, so whatever the write task yields
        // reaches the caller.
        return RoomCalls.perform(continuation, new CategoryWriteCallable(this, entity, 1), database, false, true);
    }

    @Override
    public final Flow observeByPlaylist(long playlistId) {
        // Only this table is handed to the flow as the one to watch.
        String[] tables = {"iptv_categories"};
        StreamDbQuery query = new StreamDbQuery(playlistId, 2);
        return QueryFlows.createQueryFlow(database, false, tables, query);
    }

    @Override
    public final Object reassignPlaylist(long oldPlaylistId, long newPlaylistId, Continuation continuation) {
        // The new id is passed to StreamQuery before the old one, which is the reverse of this
        // method's parameter order.
        Object result = RoomCalls.perform(continuation, new StreamQuery(newPlaylistId, oldPlaylistId, 0), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object refreshChannelCounts(long playlistId, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new StreamDbQuery(playlistId, 5), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(CategoryEntity entity, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new CategoryWriteCallable(this, entity, 0), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List categories, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new CategoryListWriteCallable(this, categories, 1), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List categories, Continuation continuation) {
        // Tag 0 here and tag 1 in updateAll choose the list write, and the raw result is returned
        // instead of Unit.
        return RoomCalls.perform(continuation, new CategoryListWriteCallable(this, categories, 0), database, false, true);
    }
}
