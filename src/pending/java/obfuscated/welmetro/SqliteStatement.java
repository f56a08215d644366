/*
 * Implements a SQLite statement that records bound arguments in per-type arrays and runs through
 * its SqliteDatabase. Each bind grows the arrays to fit the index and writes a type code into
 * _intArgs plus the value into the matching typed array. The execute methods wrap this statement
 * in a StatementTask and hand it to database.run. Clearing or closing drops all bindings, so later
 * binds start from empty arrays.
 */
package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

public final class SqliteStatement implements SupportSQLiteStatement {

    public final String sql;
    public final SqliteDatabase database;
    /**
     * One type code per bound index. It decides which typed array is read for that index. A
     * rebound index can leave an old value in another typed array, and only the code here says
     * which value is current.
     */
    public int[] _intArgs;
    public long[] _longArgs;
    public double[] _doubleArgs;
    public String[] _stringArgs;
    public byte[][] _blobArgs;

    public SqliteStatement(String str, SqliteDatabase db) {
        // getClass() is used only to throw NullPointerException early when the SQL string is null.
        str.getClass();
        this.sql = str;
        this.database = db;
        this._intArgs = new int[0];
        this._longArgs = new long[0];
        this._doubleArgs = new double[0];
        this._stringArgs = new String[0];
        this._blobArgs = new byte[0][];
    }

    // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 null.
    public final void ensureCapacity(int i, int i2) {
        // The arrays must reach index i2, so they need length i2 + 1. For example, bindLong(3, v)
        // grows _intArgs and _longArgs to length 4 and leaves slots 0 to 2 at zero.
        int i3 = i2 + 1;
        int[] iArr = this._intArgs;
        // _intArgs is always grown, whatever the type. Code 5 (null) grows only this array because
        // a null has no value array.
        if (iArr.length < i3) {
            this._intArgs = Arrays.copyOf(iArr, i3);
        }
        if (i == 1) {
            long[] jArr = this._longArgs;
            if (jArr.length < i3) {
                this._longArgs = Arrays.copyOf(jArr, i3);
            }
        } else if (i == 2) {
            double[] dArr = this._doubleArgs;
            if (dArr.length < i3) {
                this._doubleArgs = Arrays.copyOf(dArr, i3);
            }
        } else if (i == 3) {
            String[] strArr = this._stringArgs;
            if (strArr.length < i3) {
                this._stringArgs = Arrays.copyOf(strArr, i3);
            }
        } else if (i == 4) {
            byte[][] bArr = this._blobArgs;
            if (bArr.length < i3) {
                this._blobArgs = Arrays.copyOf(bArr, i3);
            }
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // A null blob is rejected here, before any array is grown or any type code is written.
        bArr.getClass();
        ensureCapacity(4, i);
        this._intArgs[i] = 4;
        this._blobArgs[i] = bArr;
    }

    @Override
    public final void bindDouble(int i, double d) {
        ensureCapacity(2, i);
        this._intArgs[i] = 2;
        this._doubleArgs[i] = d;
    }

    @Override
    public final void bindLong(int i, long j) {
        ensureCapacity(1, i);
        this._intArgs[i] = 1;
        this._longArgs[i] = j;
    }

    @Override
    public final void bindNull(int i) {
        ensureCapacity(5, i);
        this._intArgs[i] = 5;
    }

    @Override
    public final void bindString(int i, String str) {
        str.getClass();
        ensureCapacity(3, i);
        this._intArgs[i] = 3;
        this._stringArgs[i] = str;
    }

    /**
     * New empty arrays are set instead of filling the old ones, so the next bind grows the arrays
     * again from length zero.
     */
    @Override
    public final void clearBindings() {
        this._intArgs = new int[0];
        this._longArgs = new long[0];
        this._doubleArgs = new double[0];
        this._stringArgs = new String[0];
        this._blobArgs = new byte[0][];
    }

    @Override
    public final void close() {
        // Closing only drops the bindings. The sql and database references are kept.
        clearBindings();
    }

    @Override
    public final void execute() {
        SqliteDatabase db = this.database;
        // execute, executeInsert and executeUpdateDelete differ only in the StatementOperation
        // number and in how the Number from db.run is converted.
        StatementOperation operation = new StatementOperation(12);
        StatementTask task = new StatementTask(this, operation, 1);
        db.run(task);
    }

    @Override
    public final long executeInsert() {
        SqliteDatabase db = this.database;
        StatementOperation operation = new StatementOperation(11);
        StatementTask task = new StatementTask(this, operation, 1);
        // db.run's result must be a Number. It is narrowed to a long here and to an int in
        // executeUpdateDelete.
        return ((Number) db.run(task)).longValue();
    }

    @Override
    public final int executeUpdateDelete() {
        SqliteDatabase db = this.database;
        StatementOperation operation = new StatementOperation(10);
        StatementTask task = new StatementTask(this, operation, 1);
        return ((Number) db.run(task)).intValue();
    }
}
