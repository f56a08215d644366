package obfuscated.welmetro;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapCapacity (MapsKt) that the app calls as MapSizing.
 */
public class MapSizing {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
