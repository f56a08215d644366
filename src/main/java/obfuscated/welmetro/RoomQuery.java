/*
 * Facade: Room's pooled query (RoomSQLiteQuery) as WorkManager's preference and work-name DAO code
 * in TaggedHolder calls it, acquire(argCount, sql) with R8's argument order. Hands on to the served
 * androidx.room.RoomSQLiteQuery: acquire takes a query from Room's pool, the binds and release go
 * to it, and the query is handed to DBUtil.query as the SupportSQLiteQuery it wraps.
 */
package obfuscated.welmetro;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomQuery acquire(int argCount, String sql) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    public void release() {
        this.query.release();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }
}
