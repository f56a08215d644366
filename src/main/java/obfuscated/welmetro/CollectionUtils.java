/*
 * Static forwarders to kotlin.collections for building, sizing, reading, copying and ordering
 * lists, sets and maps, plus a blank-text check for a reason code. The only state is
 * JOIN_TO_STRING, a handle to Kotlin's joinToString$default resolved once at class load. A list
 * from newListBuilder or newAddressSet is filled by the caller, then handed to build or
 * immutableCopy, which make it read-only.
 */
package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

/**
 * R8's bag of Kotlin collection helpers that the app calls as CollectionUtils: list, set and map
 * builders, sizes and orderings from kotlin.collections. Each member hands on to the served
 * function; joinToString passes R8's trailing default mask to the served $default function.
 */
public class CollectionUtils {

    /**
     * Looked up once so joinToString can pass its caller's default mask on; the MethodType below
     * must match the function's signature exactly.
     */
    private static final MethodHandle JOIN_TO_STRING;

    static {
        try {
            JOIN_TO_STRING = MethodHandles.publicLookup().findStatic(CollectionsKt.class, "joinToString$default",
                    MethodType.methodType(String.class, Iterable.class, CharSequence.class, CharSequence.class, CharSequence.class,
                            int.class, CharSequence.class, Function1.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails, class initialisation fails, so every later use of this class
            // throws, not only joinToString.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a fixed-size view backed by the array: set writes through to it, and add or remove
     * throws.
     */
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * Gives the distinct elements in first-seen order as a read-only set; for example [a, b, a]
     * gives {a, b}.
     */
    public static Set asSet(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static ArrayList wrap(Object item) {
        return CollectionsKt.arrayListOf(item);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    // Builders: the list and map builders of buildList and buildMap.
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newAddressSet() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    public static List immutableCopy(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    public static MapBuilder createHolder() {
        return (MapBuilder) MapsKt.createMapBuilder();
    }

    public static MapBuilder build(MapBuilder builder) {
        return (MapBuilder) MapsKt.build(builder);
    }

    // Sizes and capacities.
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOr(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int mapCapacity(int expectedSize) {
        // Uses Kotlin's HashMap sizing for a load factor of 0.75. Sizes 0 to 2 give size + 1, e.g.
        // 2 gives 3; larger sizes give size / 0.75 + 1, e.g. 12 gives 17, so that many entries fit
        // without a rehash.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Element access.
    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static Object first(List items) {
        // Throws NoSuchElementException on an empty list, where firstOrNull returns null instead.
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    // Map.getValue: the value of a key that must be present.
    public static Object getValue(Object key, Map map) {
        // The key comes first here and is swapped into MapsKt's order. A key absent from the map
        // throws NoSuchElementException unless the map was made with withDefault.
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // Maps from pairs.
    // The callers keep the result as a LinkedHashMap, so the pairs go into linkedMapOf.
    public static LinkedHashMap mapOf(Pair... pairs) {
        // A key repeated among the pairs keeps its first position but takes the last value; for
        // example (a,1),(b,2),(a,3) gives {a=3, b=2}.
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map toMap(Pair[] pairs) {
        // Returns a read-only map in pair order, where a repeated key takes its last value; an
        // empty array gives the shared empty map.
        return MapsKt.mapOf(pairs);
    }

    public static Map j0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    // Copies and orderings.
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sorted(Iterable items) {
        // Sorts in natural order and is stable. The elements must be Comparable, or the sort
        // throws ClassCastException.
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List take(int count, Iterable items) {
        // The count comes first in this overload. A negative count throws
        // IllegalArgumentException, and a count past the end returns every item.
        return CollectionsKt.take(items, count);
    }

    public static List dropLast(int count, List items) {
        // Drops the last count items: a count of size or more gives an empty list, and a negative
        // count throws IllegalArgumentException.
        return CollectionsKt.dropLast(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        try {
            // invokeExact needs the exact static types, so the nulls and the result are cast. The
            // mask decides which arguments are replaced by Kotlin's defaults (separator ", ",
            // empty prefix and postfix, limit -1, truncated "..."); where its bits are clear, the
            // passed values apply. Any Throwable, including one from transform, comes out wrapped
            // in IllegalStateException.
            return (String) JOIN_TO_STRING.invokeExact(items, separator, prefix, postfix, 0, (CharSequence) null, transform, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plugin revocation's reason code must carry text. */
    public static void validateText(String text) {
        // trim drops characters up to U+0020, so "  " fails while " x " passes.
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException("reasonCode must not be blank");
        }
    }

    /** Iterable.contains (StatefulLambda case 12 looks a picked file's MIME type up in a set). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Array.toList (ArcPathFunction hands its gradient's colour array to the brush builder as a list). */
    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }
}
