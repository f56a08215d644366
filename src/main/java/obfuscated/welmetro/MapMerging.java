package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's Map.plus(Map) (MapsKt) that the app calls as MapMerging: a LinkedHashMap of the first map's
 * entries and then the second's.
 */
public class MapMerging {

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
