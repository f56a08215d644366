/*
 * Kotlin's `to` under the name CatalogScreenComposables builds its category pairs with: a served
 * kotlin.Pair of the two values.
 */
package obfuscated.welmetro;

import kotlin.Pair;

public final class Pairs {
    private Pairs() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
