/*
 * geometry's Offset(x, y) as the packed long that app code holds: offset and of are the same call,
 * handed on to OffsetKt.Offset.
 */
package obfuscated.welmetro;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
