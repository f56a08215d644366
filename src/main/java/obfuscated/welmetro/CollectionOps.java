/*
 * Static forwarders to Kotlin's Iterable conversions and comparator sort, keeping no state of
 * their own.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection conversions and sorting (CollectionsKt) that the app calls as CollectionOps.
 */
public class CollectionOps {

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * A stable sort into a new list, so items the comparator ranks equal keep their input order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
