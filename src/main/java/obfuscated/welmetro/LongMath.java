package obfuscated.welmetro;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

/**
 * R8's bag of Kotlin long helpers that the app calls as LongMath (DownloadsScreenKt's byte
 * counts): the largest of an array (kotlin.collections) and a value kept at zero or above
 * (kotlin.ranges).
 */
public class LongMath {

    public static long maxOf(long[] values) {
        return ArraysKt.maxOrThrow(values);
    }

    public static long nonNegative(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
