package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's short name of the collection operations of kotlin.collections.CollectionsKt, as the app
 * calls them. R8 moved some counts and indices first; joinToString (t0) keeps the trailing mask of
 * defaulted arguments. Each member hands on to the served function.
 */
public class pu0 {

    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList B0(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List I0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List J0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List h0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List i0(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    public static boolean f0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object n0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object o0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object u0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object v0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List R0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set V0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set W0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // maxOrNull: the largest element, or null when there is none.
    public static Object w0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable<Object>>) items);
    }

    public static java.util.HashSet P0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /**
     * minWithOrNull: the least item by the comparator, null for an empty list (KinoDetailScreenKt's
     * fallback episode, the first by season and episode number).
     */
    public static Object y0(List items, Comparator comparator) {
        return CollectionsKt.minWithOrNull((Iterable) items, comparator);
    }

    /**
     * CollectionsKt.first(List) (between dropLast i0 and firstOrNull n0 in R8's order): the audio
     * track PlaybackStateHandler falls back to, from a list it has checked is not empty.
     */
    public static Object l0(List items) {
        return CollectionsKt.first(items);
    }

    /**
     * filterNotNull (between dropLast i0 and first l0 in R8's order): MediaGridContent's loaded
     * paging items for the poster prefetch.
     */
    public static List j0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }
    /** first (WelmeTroSuspendLambda stage 15: the default entry of a picker's options). */
    public static Object F0(Iterable items) {
        return CollectionsKt.first(items);
    }
}
