/*
 * The material icon the IPTV player's control row takes as SeekBackIcon (the seek back button, beside PlayerIcons.fastForward): Icons.Filled.FastRewind from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FastRewindKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SeekBackIcon {
    private SeekBackIcon() {
    }

    public static ImageVector get() {
        return FastRewindKt.getFastRewind(Icons.Filled.INSTANCE);
    }
}
