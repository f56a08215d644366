package obfuscated.welmetro;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8's bag of Kotlin range helpers that the app calls as RangeUtils: coerceIn and until, from
 * kotlin.ranges.
 */
public class RangeUtils {

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
