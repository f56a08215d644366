package obfuscated.welmetro;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's MutableCollection.addAll(Iterable) (CollectionsKt) that the app calls as ArrayUtil.
 */
public class ArrayUtil {

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
