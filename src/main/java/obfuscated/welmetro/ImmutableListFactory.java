package obfuscated.welmetro;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * R8's bag of Kotlin set operators that the app calls as ImmutableListFactory: union, plus and
 * minus of sets and elements, and subtract, each giving a new insertion-ordered set.
 */
public class ImmutableListFactory {

    public static LinkedHashSet union(Iterable a, Iterable b) {
        LinkedHashSet result = new LinkedHashSet();
        CollectionsKt.addAll(result, a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return union(set, elements);
    }

    public static Set subtract(Iterable a, Iterable b) {
        return CollectionsKt.subtract(a, b);
    }

    // The element comes first in these.
    public static LinkedHashSet withItem(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet withoutItem(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet plusElement(long element, Set set) {
        return withItem(Long.valueOf(element), set);
    }

    public static LinkedHashSet minusElement(long element, Set set) {
        return withoutItem(Long.valueOf(element), set);
    }
}
