/*
 * Adapts a platform SQLiteStatement to the androidx SupportSQLiteStatement interface, forwarding
 * each execute call unchanged and returning its result; the same statement is also handed to
 * SqliteStatementBase.
 */
package obfuscated.welmetro;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper
extends SqliteStatementBase
implements SupportSQLiteStatement {
    /**
     * Kept as its own field so the execute methods reach the statement directly.
     */
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
