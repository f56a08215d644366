/*
 * The material icon the IPTV player's control row takes as NextIcon (the next channel button): Icons.Filled.SkipNext from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NextIcon {
    private NextIcon() {
    }

    public static ImageVector get() {
        return SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }
}
