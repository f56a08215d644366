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
}
