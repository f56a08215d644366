/*
 * The pause icon the music transport takes as PauseIcons: Icons.Filled.Pause from the served
 * material icons.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static ImageVector pause() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    public static ImageVector getPauseIcon() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
