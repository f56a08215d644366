package obfuscated.welmetro;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault (CollectionsKt) that the app calls as CollectionSizes.
 */
public class CollectionSizes {

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
