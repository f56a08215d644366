/*
 * A statement without arguments run on a connection Room hands out, chosen by kind: ProgramDaoImpl's
 * clearAll (kind 19) empties iptv_programs.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoArgStatements implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public NoArgStatements(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (this.kind == 19) {
            DaoStatements.run(connection, "DELETE FROM iptv_programs");
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("statement kind " + this.kind);
    }
}
