/*
 * Static forwarders to Kotlin's Iterable conversions: toSet and toMutableSet keep the distinct
 * elements in first-seen order, and toList returns a list of every element.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection conversions (CollectionsKt) that the app calls as CollectionConversions.
 */
public class CollectionConversions {

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
