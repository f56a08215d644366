/*
 * ProgramDaoImpl's one-number statements on iptv_programs, chosen by kind: 4 counts a playlist's
 * programmes, 5 deletes them, 6 deletes every programme that ended before the given time. The same
 * three statements are PlaylistDatabaseQuery's opcodes 4 to 6, which waits in src/pending on
 * RequestCache.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongArgStatements implements Function1<SQLiteConnection, Object> {
    public final long key;
    public final int kind;

    public LongArgStatements(long key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 4:
                Long count = DaoStatements.first(connection, "SELECT COUNT(*) AS n FROM iptv_programs WHERE playlistId = ?",
                        row -> row.getLong("n"), this.key);
                return Integer.valueOf(count == null ? 0 : count.intValue());
            case 5:
                DaoStatements.run(connection, "DELETE FROM iptv_programs WHERE playlistId = ?", this.key);
                return Unit.INSTANCE;
            case 6:
                DaoStatements.run(connection, "DELETE FROM iptv_programs WHERE stopUtcMs < ?", this.key);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("statement kind " + this.kind);
        }
    }
}
