package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Iterable.chunked (CollectionsKt) that the app calls as ArraysJvm.
 */
public class ArraysJvm {

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }
}
