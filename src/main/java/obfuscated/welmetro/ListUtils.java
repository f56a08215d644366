package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterable;
import kotlin.collections.SetsKt;

/**
 * R8's bag of Kotlin collection helpers (kotlin.collections.CollectionsKt), as the app calls it
 * as ListUtils. R8 moved some counts and indices first and left a trailing int of defaulted
 * arguments, which is not used here. Each member hands on to the served function.
 */
public class ListUtils {

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toUnmodifiable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * A list's mutable copy typed as the ArrayList it is (kotlin toMutableList(Collection) builds
     * an ArrayList): ListReorderAction keeps it as one.
     */
    public static ArrayList toMutableList(List items) {
        return new ArrayList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toCollection(items, new HashSet());
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set unique(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object a, Object b) {
        return CollectionsKt.listOf(new Object[]{a, b});
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object n0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object o0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int indexOf(Iterable items, Object item) {
        return CollectionsKt.indexOf(items, item);
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static boolean containsItem(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List takeLastN(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** The items that other also holds, in order, as the ArrayList its caller keeps (a filter on other's contains). */
    public static ArrayList intersect(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (CollectionsKt.contains(other, item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static List zip(Iterable items, Iterable other) {
        return CollectionsKt.zip(items, other);
    }

    public static IndexingIterable withIndex(Iterable items) {
        return (IndexingIterable) CollectionsKt.withIndex(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Whether the host is one of the allowed hosts; a missing host never is. */
    public static boolean containsHost(Set hosts, String host) {
        return host != null && hosts.contains(host);
    }

    /** Kotlin's Iterable.plus: the elements of a, then those of b (InfoHashParser's character sets, from two CharRanges). */
    public static ArrayList plus(Iterable a, Iterable b) {
        return new ArrayList(CollectionsKt.plus(a, b));
    }

    /** Kotlin's Collection.plus as a fresh ArrayList: the elements of items, then those of more (WatchNowKt's quality options after the automatic one). */
    public static ArrayList plus(List items, Collection more) {
        return new ArrayList(CollectionsKt.plus((Collection) items, (Iterable) more));
    }

    /** The seven-value form EpisodeSearchViewModel.buildSearchKey passes (a search key's fields, in order). */
    public static List listOf(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return CollectionsKt.listOf(new Object[]{a, b, c, d, e, f, g});
    }
}
