/*
 * The DAOs' call to Room's suspending database access, with its arguments in the order R8 gave
 * them: the continuation first, then the block, the database and the read-only and transaction
 * flags. Hands on to the served androidx.room.util.DBUtil.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    public static Object performSuspending(Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
