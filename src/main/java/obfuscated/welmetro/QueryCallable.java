/*
 * Facade: the LiveData callable of WorkManager's preference DAO as TaggedHolder's
 * getObservableLongValue builds it (new QueryCallable(dao, query, 0)): call() runs the bound
 * query on the DAO's database through the served androidx.room.util.DBUtil and answers the first
 * row's long_value, or null. The query goes back to Room's pool when the callable is collected.
 * The DAO (TaggedHolder, still pending) keeps its database in its public field primary, read here
 * by reflection so that this class compiles on its own.
 */
package obfuscated.welmetro;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Long> {
    public final Object dao;
    public final RoomQuery query;
    public final int kind;

    public QueryCallable(Object dao, RoomQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Long call() throws Exception {
        Field primary = this.dao.getClass().getField("primary");
        Cursor cursor = DBUtil.query((RoomDatabase) primary.get(this.dao), this.query, false, null);
        try {
            Long value = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
