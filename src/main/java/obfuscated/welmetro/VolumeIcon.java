/*
 * The material icon the IPTV player's control row takes as VolumeIcon (the mute button while sound is on): Icons.AutoMirrored.Filled.VolumeUp from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VolumeIcon {
    private VolumeIcon() {
    }

    public static ImageVector get() {
        return VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
