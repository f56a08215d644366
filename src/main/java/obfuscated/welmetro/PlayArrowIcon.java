/*
 * The cache of the Rounded.PlayArrow vector icon that the kino player's centre controls build on
 * first use (KinoCenterControlsKt) and reuse afterwards.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayArrowIcon {
    public static ImageVector cached;

    private PlayArrowIcon() {
    }
}
