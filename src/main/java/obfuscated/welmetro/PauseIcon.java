/*
 * The material icon the IPTV player's control row takes as PauseIcon (pause while playing): Icons.Filled.Pause from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseIcon {
    private PauseIcon() {
    }

    public static ImageVector get() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
