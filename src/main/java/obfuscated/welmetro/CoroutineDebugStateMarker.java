package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8's copy of Room's suspending DAO call that the app calls as CoroutineDebugStateMarker.execute:
 * runs the block on a connection of the database, read-only or not, in a transaction or not.
 */
public class CoroutineDebugStateMarker {

    // The continuation comes first here.
    public static Object execute(Continuation continuation, Function1 block, RoomDatabase database, boolean readOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
