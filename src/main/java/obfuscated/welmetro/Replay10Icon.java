/*
 * The cache of the Rounded.Replay10 vector icon that the kino player's centre controls build on
 * first use (KinoCenterControlsKt) and reuse afterwards.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Replay10Icon {
    public static ImageVector cached;

    private Replay10Icon() {
    }
}
