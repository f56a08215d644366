package obfuscated.welmetro;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Collection.toMutableList (CollectionsKt) that the app calls as CollectionCopies.
 */
public class CollectionCopies {

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
