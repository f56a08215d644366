/*
 * The material icon app screens take as SpacingIcons: Icons.Filled.MoreVert from the served material-icons
 * (the filled style, as FilledIcons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpacingIcons {
    private SpacingIcons() {
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
