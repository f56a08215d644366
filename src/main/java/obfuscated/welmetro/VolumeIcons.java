/*
 * The volume icon of the player's touch layer (the volume gesture's HUD): the automirrored
 * filled VolumeUp from the served material icons.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static ImageVector volumeUp() {
        return VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
