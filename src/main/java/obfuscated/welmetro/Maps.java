package obfuscated.welmetro;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's Map.getValue (MapsKt) that the app calls as Maps, key first.
 */
public class Maps {

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
