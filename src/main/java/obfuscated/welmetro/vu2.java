/*
 * The R8 holder of a lazily built material icon's cache, as app code uses it: q holds the
 * Filled.Cast vector once PlayerOverlaysKt has built it (null until then).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class vu2 {
    public static ImageVector q;

    private vu2() {
    }
}
