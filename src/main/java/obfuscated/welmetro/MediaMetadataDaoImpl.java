/*
 * Data access for the media_metadata table. getByInfoHash and upsert hand small operation objects
 * to CoroutineDebugStateMarker.execute with the database. observeByInfoHash builds a query flow
 * registered against the media_metadata table name.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.MediaMetadataDao;
import com.welmetro.database.entity.MediaMetadataEntity;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaMetadataDaoImpl implements MediaMetadataDao {
    public final RoomDatabase database;
    public final ClipHelper cache;

    public MediaMetadataDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.cache = new ClipHelper(11);
    }

    @Override
    public final Object getByInfoHash(String str, Continuation continuation) {
        // getByInfoHash passes the boolean pair true, false, while upsert passes false, true.
        return CoroutineDebugStateMarker.execute(continuation, new DatabaseOperation(str, 23), this.database, true, false);
    }

    @Override
    public final Flow observeByInfoHash(String str) {
        // A null info hash throws here, before any flow is built.
        str.getClass();
        String[] strArr = {"media_metadata"};
        return QueryFlows.createQueryFlow(this.database, false, strArr, new DatabaseOperation(str, 21));
    }

    @Override
    public final Object upsert(MediaMetadataEntity mediaMetadataEntity, Continuation continuation) {
        Object execute = CoroutineDebugStateMarker.execute(continuation, new DaoCallback(this, mediaMetadataEntity, 24), this.database, false, true);
        // When execute returns the suspension marker, upsert hands it back so the caller suspends.
        // Any completed value is replaced by UnitResult, since upsert has no result of its own.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
