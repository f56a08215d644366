/*
 * The material icon app screens take as RefreshIcons: Icons.Filled.Refresh from the served material-icons
 * (the filled style, as FilledIcons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector getRefreshIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector refresh() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
