package obfuscated.welmetro;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Iterable.toSet (CollectionsKt) that the app calls as SetUtils.
 */
public class SetUtils {

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
