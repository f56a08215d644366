/*
 * The material icon the IPTV player's control row takes as PlayIcon (play while paused): Icons.Filled.PlayArrow from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayIcon {
    private PlayIcon() {
    }

    public static ImageVector get() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
