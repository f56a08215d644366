/*
 * material-icons' outlined set as app code reads it: favoriteBorder is Icons.Outlined.FavoriteBorder.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static ImageVector favoriteBorder() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
    }
}
