package obfuscated.welmetro;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty map (kotlin.collections.EmptyMap.INSTANCE) under the name the app reads it
 * by; the served class is not public, so INSTANCE is the map MapsKt.emptyMap() gives.
 */
public class EmptyMap {

    public static final Map INSTANCE = MapsKt.emptyMap();

    /** The same map under R8's field name (OwnCatalogDetail's defaults). */
    public static final Map a = INSTANCE;
}
