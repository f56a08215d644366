/*
 * The material icon the login screen shows to reveal a hidden secret: Icons.Filled.Visibility
 * from the served material-icons (the filled style, as the other app icons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShowSecretIcon {
    private ShowSecretIcon() {
    }

    public static ImageVector get() {
        return VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }
}
