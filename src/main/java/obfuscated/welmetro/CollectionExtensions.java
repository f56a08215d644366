/*
 * Static forwarders to Kotlin's Iterable helpers. Each method passes its arguments straight to
 * CollectionsKt and returns the result, keeping nothing between calls.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.HashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toSet, toHashSet, intersect, toMutableSet, take and sorted (CollectionsKt) that the app
 * calls as CollectionExtensions.
 */
public class CollectionExtensions {

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /**
     * Gives the elements of first that also occur in second, in first's order and without repeats;
     * for example [3, 1, 3, 2] and [2, 3] give {3, 2}.
     */
    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * A negative count throws IllegalArgumentException, and a count past the end returns every
     * element.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
