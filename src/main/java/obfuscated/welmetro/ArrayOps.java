package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.asList (ArraysKt) that the app calls as ArrayOps.
 */
public class ArrayOps {

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
