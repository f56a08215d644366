package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8's short name of kotlin.ranges.RangesKt as the app calls it (coerceIn, coerceAtLeast, downTo,
 * until), merged with the filter-list icon getter and one cached icon slot (m). Each member hands
 * on to the served function.
 */
public class lwa {

    /** An icon built once by PlayerControlIcons and kept here. */
    public static ImageVector m;

    public static Comparable e(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long j(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntProgression o(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    public static IntRange s0(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static ImageVector x() {
        return FilterListKt.getFilterList(Icons.Filled.INSTANCE);
    }

    // Room's column lookup by name on a SQLiteStatement, -1 when absent (AndroidUtils'
    // getColumnIndexOrThrow): the served SQLiteStatementUtil.getColumnIndex.
    public static int m(androidx.sqlite.SQLiteStatement statement, String columnName) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, columnName);
    }
}
