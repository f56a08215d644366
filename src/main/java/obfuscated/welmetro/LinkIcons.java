/*
 * The magnet shortcut's icon on the home screen: the filled link icon, the same 24x24 chain link
 * FileListMerger.getLinkIcon builds for the magnet card of the idle player screen, here the
 * served material icon.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector magnetIcon() {
        return LinkKt.getLink(Icons.Filled.INSTANCE);
    }
}
