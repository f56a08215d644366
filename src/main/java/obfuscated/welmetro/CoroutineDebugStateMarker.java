/*
 * Room's suspending database access under the name MediaMetadataDaoImpl calls it, with R8's
 * argument order (continuation, block, database, isReadOnly, inTransaction): handed on to the
 * served androidx.room.util.DBUtil.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineDebugStateMarker {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private CoroutineDebugStateMarker() {
    }

    public static Object execute(Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
