package obfuscated.welmetro;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt as the app calls it under this package. i0 is R8's short name
 * of dropLast, with the count moved first; joinToString keeps R8's trailing mask of defaulted
 * arguments. Each member hands on to the served function; the list builder and its build()
 * result are typed as the served ListBuilder, which both are at run time.
 */
public class CollectionsKt {

    public static ListBuilder createListBuilder() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List i0(int count, List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, count);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    public static List plus(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * R8's plus(Collection, element) with the element moved first (as i0 moves dropLast's count),
     * its List result strengthened to the ArrayList the served function builds: the items, then
     * the element (PlayerControlAction: the custom presets without the saved name, then the new
     * preset).
     */
    public static java.util.ArrayList plus(Object element, java.util.ArrayList items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus((Collection) items, element);
    }
}
