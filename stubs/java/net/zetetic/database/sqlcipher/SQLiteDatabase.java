/*
 * Stand-in for SQLCipher for Android's database class (not served), with the members the main
 * store's key step (DatabaseKeys.applyKey) calls: openDatabase, execSQL, rawExecSQL, close. It
 * hands on to the platform's own SQLite, which knows no cipher: the password is not applied, and
 * SQLCipher's own SQL (ATTACH ... KEY, sqlcipher_export) fails there with the platform's
 * SQLiteException, as it would without the library.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public static SQLiteDatabase openDatabase(String path, String password, Object factory, int flags,
            DatabaseErrorHandler errorHandler) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags, errorHandler));
    }

    public void execSQL(String sql, Object[] bindArgs) {
        this.database.execSQL(sql, bindArgs);
    }

    /** Runs a statement that may return rows (as SELECT sqlcipher_export(...) does) and drops them. */
    public void rawExecSQL(String sql) {
        Cursor cursor = this.database.rawQuery(sql, null);
        try {
            cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void close() {
        this.database.close();
    }
}
