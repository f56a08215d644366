/*
 * A bag of statics R8 merged under one name. The generated databases' open delegate runs each of
 * its DDL statements through execSql, which hands on to the served androidx.sqlite.SQLite.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
