/*
 * The material icon app screens take as MenuIcons: Icons.Filled.Menu from the served material-icons
 * (the filled style, as FilledIcons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector getMenuIcon() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }
}
