/*
 * Stand-in for SQLCipher's database (net.zetetic:sqlcipher-android) with the members DatabaseKeys
 * calls, handed on to the platform's SQLite: plain SQLite, NOT encrypted. A key given to
 * openDatabase or to ATTACH ... KEY is taken and not used. SQLCipher's sqlcipher_export(schema),
 * which plain SQLite lacks, is done here: the main database's tables, their rows, indexes, views
 * and triggers and its user_version are copied into the attached schema.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private static final Pattern EXPORT = Pattern.compile("(?is)\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'([^']+)'\\s*\\)\\s*;?\\s*");
    private static final Pattern CREATE = Pattern.compile("(?is)(CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX|VIEW|TRIGGER)\\s+)(.*)");

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, String password, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags, SQLiteDatabaseHook hook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    /** SQLite itself parses ATTACH's KEY clause and, built without a codec, ignores it. */
    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public void rawExecSQL(String sql, Object... args) {
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            export(export.group(1));
        } else {
            db.execSQL(sql, args);
        }
    }

    public void close() {
        db.close();
    }

    private void export(String target) {
        String schema = "\"" + target.replace("\"", "\"\"") + "\"";
        List<String[]> objects = new ArrayList<>();
        try (Cursor rows = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\' ORDER BY CASE type WHEN 'table' THEN 0 WHEN 'index' THEN 1 ELSE 2 END, rowid", null)) {
            while (rows.moveToNext()) {
                objects.add(new String[] {rows.getString(0), rows.getString(1), rows.getString(2)});
            }
        }
        db.beginTransaction();
        try {
            for (String[] object : objects) {
                Matcher create = CREATE.matcher(object[2]);
                if (!create.matches()) {
                    throw new IllegalStateException("sqlcipher_export: cannot copy " + object[0] + " " + object[1]);
                }
                db.execSQL(create.group(1) + schema + "." + create.group(2));
                if (object[0].equals("table")) {
                    String table = "\"" + object[1].replace("\"", "\"\"") + "\"";
                    db.execSQL("INSERT INTO " + schema + "." + table + " SELECT * FROM main." + table);
                }
            }
            if (exists("sqlite_sequence")) {
                // The copied rows have already set the target's counters; main's are the ones kept.
                db.execSQL("DELETE FROM " + schema + ".sqlite_sequence");
                db.execSQL("INSERT INTO " + schema + ".sqlite_sequence SELECT * FROM main.sqlite_sequence");
            }
            try (Cursor version = db.rawQuery("PRAGMA main.user_version", null)) {
                version.moveToFirst();
                db.execSQL("PRAGMA " + schema + ".user_version = " + version.getLong(0));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private boolean exists(String table) {
        try (Cursor rows = db.rawQuery("SELECT 1 FROM main.sqlite_master WHERE type = 'table' AND name = ?", new String[] {table})) {
            return rows.moveToFirst();
        }
    }
}
