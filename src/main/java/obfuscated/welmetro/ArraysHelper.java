package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.filterNotNull (ArraysKt) that the app calls as ArraysHelper.
 */
public class ArraysHelper {

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
