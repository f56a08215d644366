/*
 * Material icons of the IPTV player's control row (TrinityIptvScreenKt): the aspect (size) button
 * and the favourite button, Icons.Filled.AspectRatio and Icons.Filled.Favorite from the served
 * material-icons.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ControlIcons {
    private ControlIcons() {
    }

    public static ImageVector aspectRatio() {
        return AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
    }

    public static ImageVector favorite() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
