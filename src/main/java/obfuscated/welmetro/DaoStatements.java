/*
 * The statement steps shared by the DAO implementations written for the generated databases (the
 * ones R8 left out): each call prepares one parameterised statement on a connection that Room hands
 * out, binds the arguments in order (null, text, whole numbers, booleans as 0/1, decimals), and
 * reads rows through a RowReader that takes columns by name. Suspending calls go through
 * DBUtil.performSuspending, observed queries through FlowUtil.createFlow on the tables they read.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DaoStatements {
    private DaoStatements() {
    }

    /** Reads one row of a stepped statement. */
    public interface RowReader<T> {
        T read(Row row);
    }

    /** A stepped statement whose columns are taken by name; nullable getters give null for NULL. */
    public static final class Row {
        private final SQLiteStatement statement;

        Row(SQLiteStatement statement) {
            this.statement = statement;
        }

        private int index(String column) {
            return SQLiteStatementUtil.getColumnIndexOrThrow(this.statement, column);
        }

        public String text(String column) {
            int i = index(column);
            return this.statement.isNull(i) ? null : this.statement.getText(i);
        }

        public long getLong(String column) {
            return this.statement.getLong(index(column));
        }

        public Long longOrNull(String column) {
            int i = index(column);
            return this.statement.isNull(i) ? null : Long.valueOf(this.statement.getLong(i));
        }

        public int getInt(String column) {
            return (int) this.statement.getLong(index(column));
        }

        public Integer intOrNull(String column) {
            int i = index(column);
            return this.statement.isNull(i) ? null : Integer.valueOf((int) this.statement.getLong(i));
        }

        public boolean getBoolean(String column) {
            return this.statement.getLong(index(column)) != 0L;
        }

        public float getFloat(String column) {
            return (float) this.statement.getDouble(index(column));
        }

        public Float floatOrNull(String column) {
            int i = index(column);
            return this.statement.isNull(i) ? null : Float.valueOf((float) this.statement.getDouble(i));
        }

        public double getDouble(String column) {
            return this.statement.getDouble(index(column));
        }
    }

    /** "?,?,?" for a list argument of an IN (...) clause. */
    public static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    /** Binds args from index 1; a Collection argument binds each of its items in turn. */
    public static void bind(SQLiteStatement statement, Object... args) {
        int index = 1;
        for (Object arg : args) {
            if (arg instanceof Collection) {
                for (Object item : (Collection<?>) arg) {
                    bindOne(statement, index++, item);
                }
            } else {
                bindOne(statement, index++, arg);
            }
        }
    }

    private static void bindOne(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindText(index, (String) value);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindText(index, value.toString());
        }
    }

    /** Runs one statement; gives the row id of the last insert. */
    public static long run(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            statement.step();
        } finally {
            statement.close();
        }
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /** The rows a query gives, in order. */
    public static <T> List<T> list(SQLiteConnection connection, String sql, RowReader<T> reader, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            List<T> rows = new ArrayList<>();
            Row row = new Row(statement);
            while (statement.step()) {
                rows.add(reader.read(row));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** The first row a query gives, or null. */
    public static <T> T first(SQLiteConnection connection, String sql, RowReader<T> reader, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            return statement.step() ? reader.read(new Row(statement)) : null;
        } finally {
            statement.close();
        }
    }

    /** A write that returns nothing, run in its own transaction. */
    public static Object write(RoomDatabase db, Continuation continuation, String sql, Object... args) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            run(connection, sql, args);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** An insert that returns the new row's id (-1 when an IGNORE insert left the table as it was). */
    public static Object insert(RoomDatabase db, Continuation continuation, String sql, Object... args) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            long id = run(connection, sql, args);
            return Long.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection) > 0 ? id : -1L);
        }, continuation);
    }

    /** A block of statements run in one transaction. */
    public static Object transaction(RoomDatabase db, Continuation continuation, Function1<SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, false, true, block, continuation);
    }

    public static <T> Object readList(RoomDatabase db, Continuation continuation, String sql, RowReader<T> reader, Object... args) {
        return DBUtil.performSuspending(db, true, false, connection -> list(connection, sql, reader, args), continuation);
    }

    public static <T> Object readFirst(RoomDatabase db, Continuation continuation, String sql, RowReader<T> reader, Object... args) {
        return DBUtil.performSuspending(db, true, false, connection -> first(connection, sql, reader, args), continuation);
    }

    /** A list that is read again each time one of the tables changes. */
    public static <T> Flow observeList(RoomDatabase db, String[] tables, String sql, RowReader<T> reader, Object... args) {
        return FlowUtil.createFlow(db, false, tables, connection -> list(connection, sql, reader, args));
    }

    /** The first row (or null), read again each time one of the tables changes. */
    public static <T> Flow observeFirst(RoomDatabase db, String[] tables, String sql, RowReader<T> reader, Object... args) {
        return FlowUtil.createFlow(db, false, tables, connection -> first(connection, sql, reader, args));
    }
}
