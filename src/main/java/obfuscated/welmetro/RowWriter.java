/*
 * One parameterised write of a DAO, run on the connection Room hands out: the DAO's statement,
 * bound with the entity's values, stepped once and closed. The DAO implementations keep one per
 * single-row write and run it inside DBUtil.performSuspending (DaoStatements.transaction), as the
 * bag's DAO cases (StatefulLambda 4-7, 9, 23, 25-27) do with the DAO and the entity they capture:
 * save and upsert give nothing back, insertAndGetId gives the new row's id (-1 when an OR IGNORE
 * insert left the table as it was, as DaoStatements.insert).
 */
package obfuscated.welmetro;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RowWriter<E> {

    /** Binds one entity's values to the statement, from index 1. */
    public interface Binder<E> {
        void bind(SQLiteStatement statement, E entity);
    }

    private final String sql;
    private final Binder<E> binder;

    public RowWriter(String sql, Binder<E> binder) {
        this.sql = sql;
        this.binder = binder;
    }

    private long run(SQLiteConnection connection, E entity) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    public void save(SQLiteConnection connection, E entity) {
        run(connection, entity);
    }

    public void upsert(SQLiteConnection connection, E entity) {
        run(connection, entity);
    }

    public long insertAndGetId(SQLiteConnection connection, E entity) {
        long id = run(connection, entity);
        return SQLiteConnectionUtil.getTotalChangedRows(connection) > 0 ? id : -1L;
    }
}
