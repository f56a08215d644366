/*
 * The icon of the favourites screen's empty state: the filled FavoriteBorder heart outline from
 * the served material icons.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyIcons {
    private EmptyIcons() {
    }

    public static ImageVector getEmptyIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }
}
