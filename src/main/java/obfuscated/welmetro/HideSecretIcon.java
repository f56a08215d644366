/*
 * The material icon the login screen shows to hide a visible secret: Icons.Filled.VisibilityOff
 * from the served material-icons (the filled style, as the other app icons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HideSecretIcon {
    private HideSecretIcon() {
    }

    public static ImageVector get() {
        return VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
