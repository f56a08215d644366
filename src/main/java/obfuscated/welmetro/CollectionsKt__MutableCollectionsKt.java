package obfuscated.welmetro;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** The part of kotlin.collections.CollectionsKt that changes mutable collections, as the app calls it by its part name. */
public class CollectionsKt__MutableCollectionsKt {

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
