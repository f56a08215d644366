package obfuscated.welmetro;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's Int.coerceIn (RangesKt) that the app calls as ApiUtils2.
 */
public class ApiUtils2 {

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
