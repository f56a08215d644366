/*
 * A pixel count in dp under a Compose Density, as TrinityIptvScreenKt measures its widest label:
 * toDp(density, px) is density.toDp(px) (served JVM name toDp-u2uoSUM, looked up once).
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class DensityUnits {
    private static final MethodHandle TO_DP = ServedHandles.findVirtual(Density.class, "toDp-u2uoSUM", float.class, int.class);

    private DensityUnits() {
    }

    public static float toDp(Density density, int px) {
        try {
            return (float) TO_DP.invokeExact(density, px);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
