/*
 * The IPTV player's (TrinityIptvScreenKt) border and menu icon under the names it reads them by:
 * a border stroke of a colour and width (Borders.of, the served BorderStroke) and the filled Menu
 * icon of material-icons-core for the menu button.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiAssets {
    private UiAssets() {
    }

    public static BorderStroke borderStroke(long color, float width) {
        return Borders.of(color, width);
    }

    public static ImageVector menuIcon() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }
}
