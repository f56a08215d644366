/*
 * Icons of the player modules that the plugins screen shows (PluginsScreenKt): torrentPlayerIcon
 * is the torrent player module's tile. The sources name no icon; Icons.Filled.PlayCircle is chosen.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static ImageVector torrentPlayerIcon() {
        return PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
    }

    /** TrinityIptvScreenKt's fast-forward icon, built by its caller on first use and kept here. */
    public static ImageVector fastForward;

    /** TrinityIptvScreenKt's previous-channel control: Icons.Filled.SkipPrevious. */
    public static ImageVector previous() {
        return androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }
}
