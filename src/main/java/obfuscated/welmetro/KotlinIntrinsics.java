/*
 * Kotlin's Intrinsics.areEqual under the name CatalogScreenComposables calls it by (remembered key
 * hashes, the genre checks): the served kotlin.jvm.internal.Intrinsics.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
