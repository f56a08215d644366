/*
 * The material icon the IPTV player's control row takes as MutedIcon (the mute button while muted): Icons.AutoMirrored.Filled.VolumeOff from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MutedIcon {
    private MutedIcon() {
    }

    public static ImageVector get() {
        return VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
