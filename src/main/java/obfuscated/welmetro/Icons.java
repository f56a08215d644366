/*
 * Icons two screens take from Icons: the local media library's empty-state and permission icon
 * (Icons.Filled.VideoLibrary) and the Xtream login's hide-password icon (Icons.Filled.
 * VisibilityOff), from the served material icons.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.filled.VideoLibraryKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static ImageVector emptyStateIcon() {
        return VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector visibilityOff() {
        return VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
