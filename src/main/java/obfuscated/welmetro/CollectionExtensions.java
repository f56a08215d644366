package obfuscated.welmetro;

import java.util.HashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toSet and toHashSet (CollectionsKt) that the app calls as CollectionExtensions.
 */
public class CollectionExtensions {

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }
}
