/*
 * The material icon app screens take as IconProvider: Icons.Filled.Folder from the served material-icons
 * (the filled style, as FilledIcons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getFolderIcon() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }
}
