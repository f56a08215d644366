/*
 * geometry's Offset(x, y) as the packed long that app code holds: offset and of are the same call,
 * handed on to OffsetKt.Offset. R8 also put here the radio module's tile on the plugins screen
 * (radioIcon, Icons.Filled.Radio: the sources name no icon, so that one is chosen).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static ImageVector radioIcon() {
        return RadioKt.getRadio(Icons.Filled.INSTANCE);
    }
}
