/*
 * Room's column lookup on a prepared statement, as LogRedactor's downloads queries call it
 * (StatementColumns.indexOf): hands on to the served SQLiteStatementUtil.getColumnIndexOrThrow.
 */
package obfuscated.welmetro;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementColumns {

    private StatementColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
