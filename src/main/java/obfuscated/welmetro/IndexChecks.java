package obfuscated.welmetro;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's throwIndexOverflow (CollectionsKt) that the app calls as IndexChecks.
 */
public class IndexChecks {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
