package obfuscated.welmetro;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's Float.coerceIn (RangesKt) that the app calls as FloatRanges.
 */
public class FloatRanges {

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
