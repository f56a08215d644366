package obfuscated.welmetro;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8's short name of kotlin.collections.MapsKt as the app calls it: mapOf of pairs (j0 with the
 * pairs as arguments, l0 with an array), getValue with the key first (i0), mapCapacity (k0) and
 * toMap, a copy of a map (q0). Each member hands on to the served function.
 */
public class ac4 {

    public static Object i0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map j0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int k0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map l0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map q0(Map map) {
        return MapsKt.toMap(map);
    }
}
