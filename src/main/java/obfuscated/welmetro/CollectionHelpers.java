/*
 * Static forwarders to kotlin.collections for index ranges, lookups, copies, list building and
 * overflow failures; only plus assembles its result here. No state is shared between calls. A
 * ListBuilder from newBuilder is filled by the caller and then passed to build, which must come
 * last because it makes the list read-only.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;

/**
 * R8's bag of Kotlin collection helpers that the app calls as CollectionHelpers: list and set
 * copies, presizing, index ranges, list builders and the overflow failures of counting loops, from
 * kotlin.collections.
 */
public class CollectionHelpers {

    /**
     * Gives the indices 0 to size - 1, so an empty collection yields the empty range 0..-1.
     */
    public static IntRange indexRange(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * A Collection answers through its own contains; any other Iterable is scanned with equals
     * until a match is found.
     */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // The capacity to presize a list from: the size of a collection, else the fallback.
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        // For example, an ArrayList of 3 gives 3 whatever the fallback, while an Iterable that is
        // not a Collection gives the fallback, such as 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Returns null both for an empty list and for a list whose last element is null.
     */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // Collection plus Iterable, as the ArrayList Kotlin builds for it.
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result;
        // With a Collection on both sides the ArrayList is sized once to the sum, e.g. 2 + 3 = 5,
        // so neither addAll has to grow it. The order is collection then elements, and duplicates
        // stay.
        if (elements instanceof Collection) {
            result = new ArrayList(collection.size() + ((Collection) elements).size());
            result.addAll(collection);
            result.addAll((Collection) elements);
        } else {
            // Any other Iterable has no size to read, so the copy starts at collection's size and
            // grows while CollectionsKt.addAll iterates.
            result = new ArrayList(collection);
            CollectionsKt.addAll(result, elements);
        }
        return result;
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /**
     * The result is cast back to ListBuilder to keep the callers' type; once built, the list
     * rejects further adds.
     */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /**
     * Throws ArithmeticException, as Kotlin's counting loops do when an Int count overflows.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
