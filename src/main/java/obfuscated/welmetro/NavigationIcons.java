/*
 * The back arrow the plugin screen's top bar takes as NavigationIcons.back(): the served
 * auto-mirrored Icons.AutoMirrored.Filled.ArrowBack (it flips in right-to-left layouts).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector back() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
