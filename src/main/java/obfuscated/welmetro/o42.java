package obfuscated.welmetro;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8's short name of Kotlin's shared empty map as the app reads it (a):
 * kotlin.collections.EmptyMap.INSTANCE, as MapsKt.emptyMap() gives it (the class is not public).
 */
public class o42 {

    public static final Map a = MapsKt.emptyMap();
}
