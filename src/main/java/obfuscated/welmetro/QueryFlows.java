/*
 * Room's observable query: a Flow that reruns the block whenever one of the named tables changes.
 * Hands on to the served androidx.room.coroutines.FlowUtil.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class QueryFlows {
    private QueryFlows() {
    }

    public static <R> Flow<R> createQueryFlow(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }
}
