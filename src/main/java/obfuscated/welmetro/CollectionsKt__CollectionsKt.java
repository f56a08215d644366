package obfuscated.welmetro;

import kotlin.collections.CollectionsKt;

/** The part of kotlin.collections.CollectionsKt with the count checks, as the app calls it by its part name. */
public class CollectionsKt__CollectionsKt {

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
