package obfuscated.welmetro;

import kotlin.ranges.RangesKt;

/**
 * R8's bag of Kotlin range helpers that the app calls as Ranges: coerceIn and coerceAtLeast for
 * numbers and comparable values (Compose's Dp among them), from kotlin.ranges.
 */
public class Ranges {

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range 0..end as a float range (the IPTV player's seek slider: 0 to the stream's duration). */
    public static kotlin.ranges.ClosedFloatingPointRange rangeUpTo(long end) {
        return RangesKt.rangeTo(0.0F, (float) end);
    }
}
