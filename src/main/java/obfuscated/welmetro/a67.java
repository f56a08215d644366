package obfuscated.welmetro;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * R8's short name of a Kotlin set helper as the app calls it: K(element, set) is set minus element
 * (SetsKt.minus), a new set without it (SuspendWork's radio station load unpins a country whose
 * load failed).
 */
public final class a67 {
    private a67() {
    }

    public static Set K(Object element, Set set) {
        return SetsKt.minus(set, element);
    }
}
