/*
 * ResultKt2's name for Kotlin's Array.joinToString with default arguments: the first argument
 * is the default mask R8 kept (63: separator ", ", no prefix or postfix, no limit, no transform).
 */
package obfuscated.welmetro;

import kotlin.collections.ArraysKt;

public final class ArrayJoins {
    private ArrayJoins() {
    }

    public static String joinToString(int defaultMask, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
