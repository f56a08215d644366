/*
 * Kotlin's listOf(vararg) under the name CatalogScreenComposables builds its category and
 * language lists with: the served CollectionsKt.listOf.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
