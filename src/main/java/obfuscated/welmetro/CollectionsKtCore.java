/*
 * ResultKt2's name for two Kotlin collection helpers: the size of an Iterable when it is a
 * Collection (else the default), and a set of the given elements (kotlin.collections).
 */
package obfuscated.welmetro;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionsKtCore {
    private CollectionsKtCore() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
