/*
 * Stores VPortalAccountEntity rows by wrapping each query or write in a small query object and
 * running it through ContextProvider.execute with the continuation and the database. Reads pass
 * true, false as the last two flags and writes pass false, true. deleteByPlaylistId and update
 * turn a completed run into iu8.a while passing the suspension marker through unchanged.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.VPortalAccountDao;
import com.welmetro.database.entity.VPortalAccountEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VPortalAccountDaoImpl implements VPortalAccountDao {
    /**
     * The database every query runs against, shared by all methods.
     */
    public final RoomDatabase __db;
    public final EntityAdapter __insertAdapterOfVPortalAccountEntity;
    public final EntityUpdateBinder __updateAdapterOfVPortalAccountEntity;

    public VPortalAccountDaoImpl(RoomDatabase appDatabase) {
        this.__db = appDatabase;
        // Both adapters are created once per DAO instance and kept for its lifetime.
        this.__insertAdapterOfVPortalAccountEntity = new EntityAdapter(19);
        this.__updateAdapterOfVPortalAccountEntity = new EntityUpdateBinder(6);
    }

    @Override // com.welmetro.database.dao.VPortalAccountDao
    public Object deleteByPlaylistId(final long playlistId, Continuation continuation) {
        // Uses the same PlaylistDatabaseQuery type as getByPlaylistId, differing in the trailing 8
        // instead of 9 and in running with write flags.
        Object result = RoomCalls.perform(continuation, new PlaylistDatabaseQuery(playlistId, 8), this.__db, false, true);
        // Propagate suspension, otherwise complete with the unit value
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.welmetro.database.dao.VPortalAccountDao
    public Object getAll(Continuation continuation) {
        return RoomCalls.perform(continuation, new VPortalAccountsQuery(22), this.__db, true, false);
    }

    @Override // com.welmetro.database.dao.VPortalAccountDao
    public Object getByPlaylistId(final long playlistId, Continuation continuation) {
        return RoomCalls.perform(continuation, new PlaylistDatabaseQuery(playlistId, 9), this.__db, true, false);
    }

    @Override // com.welmetro.database.dao.VPortalAccountDao
    public Object getByPortalAndUser(final String portal, final String user, Continuation continuation) {
        // Portal and user go into one PortalUserQuery; execute's result, suspension marker
        // included, is returned as is.
        return RoomCalls.perform(continuation, new PortalUserQuery(portal, user, 5), this.__db, true, false);
    }

    @Override // com.welmetro.database.dao.VPortalAccountDao
    public Object update(final VPortalAccountEntity vPortalAccountEntity, Continuation continuation) {
        // AccountWriteQuery receives this DAO itself along with the entity.
        Object result = RoomCalls.perform(continuation, new AccountWriteQuery(this, vPortalAccountEntity, 1), this.__db, false, true);
        // Propagate suspension, otherwise complete with the unit value
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.welmetro.database.dao.VPortalAccountDao
    public Object upsert(final VPortalAccountEntity vPortalAccountEntity, Continuation continuation) {
        // Same AccountWriteQuery as update but with 0 instead of 1, and execute's result is
        // returned unchanged instead of being replaced by iu8.a.
        return RoomCalls.perform(continuation, new AccountWriteQuery(this, vPortalAccountEntity, 0), this.__db, false, true);
    }
}
