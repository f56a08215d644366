/*
 * The R8 holder of a lazily built material icon's cache, as app code uses it: a holds the
 * Filled.ViewList vector once ChannelsScreenKt has built it (null until then).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class mf8 {
    public static ImageVector a;

    private mf8() {
    }
}
