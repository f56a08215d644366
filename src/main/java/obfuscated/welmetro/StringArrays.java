package obfuscated.welmetro;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf(vararg) (SetsKt) that the app calls as StringArrays.
 */
public class StringArrays {

    public static Set setOfElements(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
