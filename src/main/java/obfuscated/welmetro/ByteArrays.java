package obfuscated.welmetro;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8's bag of helpers that the app calls as ByteArrays: byte arrays joined to text from
 * kotlin.collections, Room's column lookup on a statement, and Compose's sp text units.
 */
public class ByteArrays {
    /** Read and discarded by the Hilt view model key maps; the values are not used. */
    public static int classKey;
    public static int lazyKey;


    // joinToString over bytes with a separator and a transform, the other arguments at their defaults.
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // A font size in sp, as a packed TextUnit.
    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    // SupervisorJob() with its parent left at the default: the fresh job of a player's own scope.
    public static CompletableJob createDefault() {
        return SupervisorKt.SupervisorJob(null);
    }
}
