package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf and throwIndexOverflow (CollectionsKt) that the app calls as CollectionsHelper.
 */
public class CollectionsHelper {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
