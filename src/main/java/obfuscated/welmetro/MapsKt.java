package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Kotlin's map plus and mapOf (kotlin.collections.MapsKt) that the app calls as MapsKt; plus keeps
 * Kotlin's result, a LinkedHashMap of the first map's entries and then the second's.
 */
public class MapsKt {

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
