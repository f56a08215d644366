/*
 * The empty map under the names app files read it by (EMPTY, INSTANCE): Kotlin's emptyMap(), as
 * a response's headers or a layout's alignment lines.
 */
package obfuscated.welmetro;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class AlignmentKey {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private AlignmentKey() {
    }
}
