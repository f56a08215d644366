/*
 * The R8 bag vu0 as app code calls it: Y is the stdlib's CollectionsKt.addAll(collection,
 * elements) (PayloadDirectoryCoroutine adds each category's child folders to the nested list).
 */
package obfuscated.welmetro;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class vu0 {
    private vu0() {
    }

    public static boolean Y(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
