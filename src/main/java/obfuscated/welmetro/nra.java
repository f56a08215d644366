/*
 * An R8 bag of unrelated static members, as the app's files call them: Room's column lookup on a
 * prepared statement (the DAO statement lambdas), Compose's sp text unit from a whole number (the
 * catalogue screens), and a vector icon that a catalogue screen builds once and keeps.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.SupervisorKt;

public final class nra {
    /** The icon built by the first composition that needs it; null until then. */
    public static ImageVector j;

    private nra() {
    }

    /** The index of the named column in the statement's result, or an error when there is none. */
    public static int m(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A packed TextUnit of the given number of sp. */
    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail alone (TorrentDataSource's collector scope). */
    public static JobImpl a() {
        return (JobImpl) SupervisorKt.SupervisorJob(null);
    }
}
