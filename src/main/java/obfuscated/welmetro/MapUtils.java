package obfuscated.welmetro;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8's bag of Kotlin map helpers that the app calls as MapUtils: a read-only copy, a map of pairs
 * and the capacity to presize a hash map, from kotlin.collections.
 */
public class MapUtils {

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
