package obfuscated.welmetro;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * R8's copy of Kotlin's MutableCollection.addAll that the app calls as CollectionUtil.
 */
public class CollectionUtil {

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // Adds every number of a range.
    public static boolean addRange(Collection collection, Iterable range) {
        return CollectionsKt.addAll(collection, range);
    }
}
