package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's bag of Kotlin collection helpers that the app calls as CollectionsUtils: the empty list, a
 * list's first element and joinToString, from kotlin.collections.
 */
public class CollectionsUtils {

    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    // joinToString(separator, prefix, postfix, transform); null arguments are the defaults.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
