/*
 * The material icon app screens take as OverflowIcons: Icons.Filled.MoreVert from the served material-icons
 * (the filled style, as FilledIcons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OverflowIcons {
    private OverflowIcons() {
    }

    public static ImageVector getMoreIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
