/*
 * The cache of the Rounded.Forward10 vector icon that the kino player's centre controls build on
 * first use (KinoCenterControlsKt) and reuse afterwards.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Forward10Icon {
    public static ImageVector cached;

    private Forward10Icon() {
    }
}
